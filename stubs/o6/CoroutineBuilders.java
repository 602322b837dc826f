package o6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for {@code kotlinx.coroutines.BuildersKt} under a readable name in the obfuscated package. */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** launch(scope, context, block) with the default-argument mask (bit 1: empty context). */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new LaunchedJob(a0_2.s(scope, context, block, mask).job);
    }
}
