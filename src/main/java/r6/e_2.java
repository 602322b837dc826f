package r6;

/**
 * Declares emit, which takes a value and a continuation.
 */
public interface e_2 {
    Object emit(Object value, y5.c_2 continuation);
}
