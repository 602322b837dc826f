package h0;

/**
 * The app's own lambdas that R8 placed under this name (written from their callers). Kind 2 is
 * MainScreenContent.lambda1, the label of the movie details' play-options dialog button, which
 * comes before the dialog's title (lambda2) in the file's order; kind 7 is lambda15, the category
 * rename dialog's Save label (CategoryCustomizationLambda); kinds 3 to 9 fill MainScreenContent's
 * other shared lambdas, which no composable of the tree shows.
 */
public final class c_2 implements g6.q_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** (button row scope, composer, changed); kind 7 (lambda15) is the category rename dialog's Save label. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        z0.q_2 c = (z0.q_2) composer;
        int flags = (Integer) changed;
        if (kind == 2 && c.T(flags & 1, (flags & 0x11) != 0x10)) {
            w0.n2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else if (kind == 7 && c.T(flags & 1, (flags & 0x11) != 0x10)) {
            w0.n2_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.W();
        }
        return u5.m_2.a;
    }
}
