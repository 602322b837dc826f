package g6;

/**
 * Stand-in for the obfuscated name of {@code kotlin.jvm.functions.Function3}: a tree class that
 * implements it is a real Kotlin function.
 */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
