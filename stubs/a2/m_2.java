package a2;

/** Stand-in for the obfuscated name of {@code PathNode.Close}: c, the real node. */
public final class m_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close c =
            androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private m_2() {
    }
}
