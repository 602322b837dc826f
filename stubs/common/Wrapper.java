package common;

/**
 * Stand-in for a readable name of {@code kotlin.collections.IndexedValue} (the tree's v5.w is
 * one): item is the value.
 */
public class Wrapper {
    public final Object item;

    public Wrapper(Object item) {
        this.item = item;
    }
}
