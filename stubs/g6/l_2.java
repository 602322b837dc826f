package g6;

/**
 * Stand-in for the obfuscated name of {@code kotlin.jvm.functions.Function1}: a tree class that
 * implements it is a real Kotlin function.
 */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
