package seam;

/**
 * The seam between the decompiled tree and real Compose (own code of this project, not a library
 * name). Pattern for every stub under an obfuscated Compose name:
 * - a value that real Compose hands in (composer, modifier, state, measure policy, local map, ...)
 *   is held by a thin wrapper of the obfuscated type that implements Wrapped (and the real
 *   interface where it has one), so real Compose can take the wrapper as it is;
 * - a stub that hands a tree value on to real Compose unwraps it ({@link #real}); one that gets a
 *   real object back wraps it in the obfuscated type the tree declares;
 * - the tree's composer z0.m_2 is z0.q_2 over the real Composer (z0.q_2.of / z0.q_2.real);
 * - a tree lambda that real Compose calls goes through {@link TreeLambda}, which wraps the real
 *   composer; a stub that calls a real @Composable does it in Kotlin through Compose.kt's
 *   {@code composer.compose { ... }};
 * - inline value classes travel as the tree's long/float (Color, TextUnit: packed long; Dp:
 *   float) and are converted at the seam (Compose.kt).
 */
public interface Wrapped {
    Object unwrap();

    /** The real object behind a tree value (the value itself when it is no wrapper). */
    static Object real(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }
}
