package u0;

/** Stand-in for {@code kotlin.ResultKt} under a readable name in the obfuscated package. */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.Delete (a material icon getter R8 merged here) */
    public static font.render.ImageVector delete() {
        return new font.render.ImageVector(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
