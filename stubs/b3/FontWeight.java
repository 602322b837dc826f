package b3;

/** Stand-in for a readable name of {@code FontWeight}'s companion: the weights the tree names (b3.k_2). */
public final class FontWeight {
    public static final k_2 h = k_2.h;
    public static final k_2 i = k_2.i;
    public static final k_2 bold = k_2.i;
    public static final k_2 semiBold = k_2.h;

    private FontWeight() {
    }
}
