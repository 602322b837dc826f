package v5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated name of {@code kotlin.collections.CollectionsKt} (R8 names). */
public final class l_2 {

    private l_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask 1, 2, 4, 32. */
    @SuppressWarnings("unchecked")
    public static String Z(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }
}
