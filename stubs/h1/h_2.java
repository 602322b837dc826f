package h1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for the obfuscated {@code ComposableLambdaKt}: rememberComposableLambda. */
public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static g_2 c(int key, Object block, z0.m_2 composer) {
        return new g_2(ComposableLambdaKt.rememberComposableLambda(key, true, seam.TreeLambda.of(block),
                z0.q_2.real(composer), 0));
    }
}
