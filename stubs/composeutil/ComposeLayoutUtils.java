package composeutil;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Stand-in for a readable name the tree gives Modifier.then: the outer modifier followed by the inner one. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    public static ui.Modifier combine(Modifier outer, ui.Modifier other) {
        Modifier inner = (Modifier) seam.Wrapped.real(other);
        return n1.s_2.of(inner == Modifier.Companion ? outer : new CombinedModifier(outer, inner));
    }
}
