package r6;

/**
 * Joins b0_2 and n_2, adding getValue to a type that both collects and emits.
 */
public interface o_2 extends b0_2, n_2 {
}
