package u1;

/** Stand-in for a readable name of {@code Color.Companion}: black, as a packed long. */
public final class ColorValue {
    public static final long black = u_2.b;

    private ColorValue() {
    }
}
