package m2;

/** Stand-in for the obfuscated {@code ComposeUiNode.Companion} as an object ({@code a}); its values are in m2.f_2. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
