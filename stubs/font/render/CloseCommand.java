package font.render;

/** Stand-in for a readable name of {@code PathNode.Close}: INSTANCE, the real node. */
public final class CloseCommand {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close INSTANCE =
            androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private CloseCommand() {
    }
}
