package r6;

/**
 * Holds two shared x_2 instances, built with 0 and 1.
 */
public final class w {
    public static final x_2 a = new x_2(0);
    public static final x_2 b = new x_2(1);
}
