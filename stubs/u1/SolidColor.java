package u1;

/** Stand-in for a readable name of {@code SolidColor} (u1.t0). */
public final class SolidColor extends t0 {
    public SolidColor(long value) {
        super(value);
    }
}
