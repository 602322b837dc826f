package g6;

/**
 * Stand-in for the obfuscated name of {@code kotlin.jvm.functions.Function0}: a tree class that
 * implements it is a real Kotlin function.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u5.b_2 {
}
