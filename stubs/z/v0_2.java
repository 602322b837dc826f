package z;

/** Stand-in for the obfuscated {@code RowColumnParentData} as the tree reads it: c is a child's own cross-axis alignment. */
public final class v0_2 {
    public final w c;

    public v0_2(w crossAxisAlignment) {
        c = crossAxisAlignment;
    }
}
