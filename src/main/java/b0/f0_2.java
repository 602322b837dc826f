package b0;

/**
 * The app's own lambdas that R8 placed under this name (written from their callers): kinds 4 and
 * 24 are empty actions (the default tab callback, and the click a sheet takes so that it doesn't
 * reach the scrim behind it); kind 6 is the default of ThemeDefaults.defaultTheme, an unspecified
 * colour.
 */
public final class f0_2 implements g6.a_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return new u1.u_2(16L); // Color.Unspecified, packed
        }
        return u5.m_2.a;
    }
}
