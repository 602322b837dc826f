package x2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;

/** Stand-in for the obfuscated text savers (SaversKt): the field a is the annotation range list saver, the method a is save(value, saver, scope). */
public final class b0_2 {
    public static final Saver<?, ?> a = annotationRangeListSaver();

    private b0_2() {
    }

    /** The real saver, private to SaversKt, read through its accessor. */
    private static Saver<?, ?> annotationRangeListSaver() {
        try {
            return (Saver<?, ?>) SaversKt.class.getDeclaredMethod("access$getAnnotationRangeListSaver$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Object value, Saver<?, ?> saver, k1.b_2 scope) {
        return SaversKt.save(value, (Saver) saver, scope.real);
    }
}
