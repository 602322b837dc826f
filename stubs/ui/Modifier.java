package ui;

/** Stand-in for a readable name of {@code androidx.compose.ui.Modifier}; n1.s_2, the wrapper of every tree modifier, is its one kind, so it is an n1.Modifier too. */
public interface Modifier extends n1.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
