package ui;

/** Stand-in for a readable name of {@code androidx.compose.ui.Modifier}; n1.s_2, the wrapper of every tree modifier, is its one kind. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
