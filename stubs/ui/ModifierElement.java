package ui;

/** Stand-in for a readable name of {@code Modifier.Element} as the tree's elements implement it: then takes a tree modifier. */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
    Modifier then(Modifier other);
}
