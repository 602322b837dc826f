package s6;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' {@code AbstractSharedFlow}: the owner
 * that the tree's collector slots are taken from.
 */
public abstract class b_2 {
}
