package z;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Stand-in for an obfuscated type that R8 merged: the tree holds both the BoxScope instance
 * ({@code b}, with {@code align}) and arrangements (z.g_2) under it. It wraps the real object.
 */
public class q_2 implements seam.Wrapped, ArrangementSpacing, layout.ArrangementSpacing {
    public static final q_2 b = new q_2(BoxScopeInstance.INSTANCE);

    public final Object real;

    public q_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** BoxScope.align(modifier, alignment) */
    public n1.s_2 align(n1.s_2 modifier, n1.j_2 alignment) {
        return n1.s_2.of(((BoxScope) real).align(modifier.real, alignment.real));
    }

    /** BoxScope.align(modifier, alignment), as the readable names call it */
    public n1.s_2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return n1.s_2.of(((BoxScope) real).align(seam.Compose.modifier(modifier),
                (androidx.compose.ui.Alignment) seam.Wrapped.real(alignment)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
