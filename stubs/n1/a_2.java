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

    /** Modifier.composed(factory): the tree's factory gets the modifier and its composer as the tree's wrappers */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s_2 a(s_2 modifier, kotlin.jvm.functions.Function3 factory) {
        kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> real =
                (m, composer, changed) -> (androidx.compose.ui.Modifier) seam.Wrapped.real(factory.invoke(s_2.of(m), z0.q_2.of(composer), changed));
        return s_2.of(ComposedModifierKt.composed(modifier.real, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), real));
    }
}
