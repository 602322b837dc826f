package widgets;

/** Stand-in for a readable name of the outlined node update (set the composite key hash, then run the node's updater): animation.AnimatedContent's. */
public final class AnimatedContent {
    private AnimatedContent() {
    }

    public static void updateCompositeKey(int keyHash, Object composer, Object setter, Object sameComposer, Object block) {
        animation.AnimatedContent.updateCompositeKeyHash(keyHash, composer, setter, sameComposer, block);
    }
}
