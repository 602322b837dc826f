package r6;

/**
 * Declares collect, which takes an e_2 collector and a continuation.
 */
public interface d_2 {
    Object collect(e_2 collector, y5.c_2 continuation);
}
