package h1;

/** Stand-in for a readable name the tree gives {@code ComposableLambdaImpl} (key, tracked, block): h1.g_2. */
public final class CompositionLocalProvider extends h1.g_2 {
    public CompositionLocalProvider(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
