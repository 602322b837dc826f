package u0;

import java.util.List;

/** Stand-in for the obfuscated name of R8-merged statics: h is CollectionsKt.build(listBuilder). */
public final class c_2 {

    private c_2() {
    }

    public static List<Object> h(List<Object> builder) {
        return kotlin.collections.CollectionsKt.build(((w5.b_2) builder).list);
    }
}
