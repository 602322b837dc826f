package fonts;

/** Stand-in for a readable name of {@code FontWeight}'s companion: the weights the tree names (b3.k_2). */
public final class FontWeight {
    public static final b3.k_2 BOLD = b3.k_2.i;
    public static final b3.k_2 MEDIUM = b3.k_2.g;
    public static final b3.k_2 NORMAL = b3.k_2.f;
    public static final b3.k_2 LIGHT = b3.k_2.e;

    private FontWeight() {
    }
}
