package n2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for the obfuscated {@code AndroidCompositionLocals_androidKt}: a LocalConfiguration, b LocalContext (the real locals). */
public final class p0_2 {
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> b =
            AndroidCompositionLocals_androidKt.getLocalContext();

    private p0_2() {
    }
}
