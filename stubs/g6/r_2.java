package g6;

/**
 * Stand-in for the obfuscated name of {@code kotlin.jvm.functions.Function4}: a tree class that
 * implements it is a real Kotlin function.
 */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
