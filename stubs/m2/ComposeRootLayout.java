package m2;

/** Stand-in for a readable name of {@code ComposeUiNode.Companion} as an object; its values are in m2.f_2. */
public final class ComposeRootLayout {
    public static final ComposeRootLayout companion = new ComposeRootLayout();

    private ComposeRootLayout() {
    }
}
