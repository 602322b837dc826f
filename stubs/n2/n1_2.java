package n2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in for the obfuscated {@code CompositionLocalsKt}: i LocalFocusManager, p
 * LocalSoftwareKeyboardController; the real locals, whose values reach the tree as s1.l_2 and
 * n2.o1_2.
 */
public final class n1_2 {
    public static final seam.Local i = new seam.Local(CompositionLocalsKt.getLocalFocusManager(),
            value -> new s1.l_2((FocusManager) value));
    public static final seam.Local p = new seam.Local(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            value -> new o1_2((SoftwareKeyboardController) value));

    private n1_2() {
    }
}
