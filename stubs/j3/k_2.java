package j3;

/** Stand-in for the obfuscated {@code IntRect}: a, b, c, d are left, top, right, bottom. */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(androidx.compose.ui.unit.IntRect real) {
        a = real.getLeft();
        b = real.getTop();
        c = real.getRight();
        d = real.getBottom();
    }

    /** height */
    public int b() {
        return d - b;
    }

    /** width */
    public int d() {
        return c - a;
    }
}
