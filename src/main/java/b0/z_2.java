package b0;

/**
 * An app lambda that R8 merged under this name. Kind 7 (the one the tree uses) turns each entry of
 * an EPG batch into the SQL placeholder "?".
 */
public final class z_2 implements g6.l_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return "?";
    }
}
