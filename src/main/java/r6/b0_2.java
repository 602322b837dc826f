package r6;

/**
 * Adds getValue to the collect contract of d_2.
 */
public interface b0_2 extends d_2 {
    Object getValue();
}
