package g6;

/** Stand-in for {@code kotlin.jvm.functions.Function2} under a readable name in the obfuscated package: the same as g6.p_2. */
public interface Function2 extends p_2 {
}
