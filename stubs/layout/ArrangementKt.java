package layout;

/** Stand-in for a readable name of {@code Arrangement}: the real arrangements, wrapped as the tree holds them (z.g_2). */
public final class ArrangementKt {
    public static final z.q_2 Top = z.g_2.c;
    public static final z.q_2 top = z.g_2.c;
    public static final z.q_2 start = z.g_2.a;
    public static final z.c_2 spaceBetween = z.g_2.e;

    private ArrangementKt() {
    }

    /** spacedBy(space) */
    public static z.e_2 spacedBy(float space) {
        return z.g_2.h(space);
    }
}
