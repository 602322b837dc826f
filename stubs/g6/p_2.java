package g6;

/**
 * Stand-in for the obfuscated name of {@code kotlin.jvm.functions.Function2}: a tree class that
 * implements it is a real Kotlin function.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
