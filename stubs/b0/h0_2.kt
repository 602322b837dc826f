package b0

import androidx.compose.foundation.lazy.rememberLazyListState
import seam.value

/** Stand-in for the obfuscated `LazyListStateKt`. */
object h0_2 {
    /** rememberLazyListState() */
    @JvmStatic
    fun a(composer: z0.m_2) = e0_2(composer.value { rememberLazyListState() })
}
