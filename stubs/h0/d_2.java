package h0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated cursor-handle draw block (foundation's drawCursorHandle: draws the
 * content, then the handle image turned 45 degrees): the real block, whose class is
 * package-private, built reflectively.
 */
public final class d_2 implements Function1<ContentDrawScope, Unit>, seam.Wrapped {
    private final Function1<ContentDrawScope, Unit> real;

    @SuppressWarnings("unchecked")
    public d_2(float radius, ImageBitmap image, u1.n_2 colorFilter) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.AndroidCursorHandle_androidKt$drawCursorHandle$1$1$1$1")
                    .getDeclaredConstructor(float.class, ImageBitmap.class, ColorFilter.class);
            constructor.setAccessible(true);
            real = (Function1<ContentDrawScope, Unit>) constructor.newInstance(radius, image, colorFilter.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        return real.invoke(scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
