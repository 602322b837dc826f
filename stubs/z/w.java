package z;

/** Stand-in for the obfuscated {@code CrossAxisAlignment} as the tree reads it: a is the line alignment. */
public final class w {
    public final n1.h_2 a;

    public w(n1.h_2 alignment) {
        a = alignment;
    }
}
