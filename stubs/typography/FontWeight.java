package typography;

/** Stand-in for a readable name of {@code FontWeight}'s companion: the weights the tree names (b3.k_2). */
public final class FontWeight {
    public static final b3.k_2 Bold = b3.k_2.i;
    public static final b3.k_2 Normal = b3.k_2.f;

    private FontWeight() {
    }
}
