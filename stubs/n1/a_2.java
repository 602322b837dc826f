package n1;

import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for the obfuscated {@code ComposedModifierKt}. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: resolves composed modifiers and locals for the node being emitted. */
    public static s_2 c(s_2 modifier, z0.m_2 composer) {
        return s_2.of(ComposedModifierKt.materializeModifier(z0.q_2.real(composer), modifier.real));
    }
}
