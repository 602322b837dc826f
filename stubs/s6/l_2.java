package s6;

/** Stand-in for the obfuscated name of kotlinx.coroutines' {@code FusibleFlow}: c is fuse. */
public interface l_2 extends r6.d_2 {

    r6.d_2 c(y5.g_2 context, int capacity, q6.a_2 overflow);
}
