package g6;

/**
 * Stand-in for the obfuscated name of {@code kotlin.jvm.functions.Function4}: a tree class that
 * implements it is a real Kotlin function. The tree's classes name their body {@code b} (as R8
 * renamed it); invoke hands on to it.
 */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
