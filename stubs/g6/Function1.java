package g6;

/** Stand-in for {@code kotlin.jvm.functions.Function1} under a readable name in the obfuscated package: the same as g6.l_2. */
public interface Function1 extends l_2 {
}
