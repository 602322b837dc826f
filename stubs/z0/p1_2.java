package z0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated {@code RecomposeScopeImpl} as endRestartGroup (z0.q_2.t) returns
 * it: the tree sets {@code d} to its restart lambda; the real scope calls this object when it
 * recomposes, and it hands the call to {@code d} with the tree's composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p1_2 implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public Function2 d;

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(q_2.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
