package g6;

/** Stand-in for {@code kotlin.jvm.functions.Function0} under a readable name in the obfuscated package: the same as g6.a_2. */
public interface Function0 extends a_2 {
}
