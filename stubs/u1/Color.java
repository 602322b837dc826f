package u1;

/** Stand-in for a readable name of {@code Color.Companion}: c is White, as in u1.u_2. */
public final class Color {
    public static final long c = u_2.c;

    private Color() {
    }
}
