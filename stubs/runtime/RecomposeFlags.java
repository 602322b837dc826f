package runtime;

/** Stand-in for a readable name of {@code RecomposeScopeImplKt}: updateChangedFlags (z0.r_2.I). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return z0.r_2.I(flags);
    }
}
