package t;

/** Stand-in for the obfuscated clickable node as the tree's press handling sees it: the press ({@code u}) and hover ({@code q}) interactions it last emitted. */
public final class g_2 {
    public x.k_2 u;
    public x.k_2 q;
}
