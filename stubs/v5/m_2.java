package v5;

/** Stand-in for the obfuscated name of R8-merged collection statics: E is collectionSizeOrDefault(10). */
public final class m_2 {

    private m_2() {
    }

    public static int E(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
