package n2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for obfuscated platform locals read under this name: n is LocalLayoutDirection (the real local). */
public final class LocalContext {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> n =
            CompositionLocalsKt.getLocalLayoutDirection();

    private LocalContext() {
    }
}
