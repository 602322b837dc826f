package z;

/** Stand-in for a readable name of {@code Arrangement}: the real arrangements, wrapped as the tree holds them (z.g_2). */
public final class ArrangementKt {
    public static final q_2 top = g_2.c;

    private ArrangementKt() {
    }
}
