package g6;

/** Stand-in for {@code kotlin.jvm.functions.Function3} under a readable name in the obfuscated package: the same as g6.q_2. */
public interface Function3 extends q_2 {
}
