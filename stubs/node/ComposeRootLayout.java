package node;

/** Stand-in for a readable name of {@code ComposeUiNode.Companion} as an object (INSTANCE); its values are in ComposeNodeFactories. */
public final class ComposeRootLayout {
    public static final ComposeRootLayout INSTANCE = new ComposeRootLayout();

    private ComposeRootLayout() {
    }
}
