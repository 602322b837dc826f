package ui;

/** Stand-in for a readable name of {@code ComposedModifierKt}: materializeModifier (n1.a_2.c). */
public final class ModifierComposed {
    private ModifierComposed() {
    }

    public static n1.s_2 materialize(androidx.compose.ui.Modifier modifier, z0.m_2 composer) {
        return n1.a_2.c(n1.s_2.of(seam.Compose.modifier(modifier)), composer);
    }
}
