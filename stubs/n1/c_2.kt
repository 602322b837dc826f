/*
 * Unlike Compose's Alignment.Companion, this stub offers no Bottom or End alignment.
 */
package n1

import androidx.compose.ui.Alignment

/** Stand-in for the obfuscated `Alignment.Companion` (fields in the real declaration order). */
object c_2 {
    @JvmField val d = j_2(Alignment.TopStart)
    @JvmField val e = j_2(Alignment.TopCenter)
    @JvmField val f = j_2(Alignment.TopEnd)
    @JvmField val g = j_2(Alignment.CenterStart)
    @JvmField val h = j_2(Alignment.Center)
    @JvmField val i = j_2(Alignment.CenterEnd)
    @JvmField val j = j_2(Alignment.BottomStart)
    @JvmField val k = j_2(Alignment.BottomCenter)
    @JvmField val l = j_2(Alignment.BottomEnd)
    @JvmField val m = i_2(Alignment.Top)
    @JvmField val n = i_2(Alignment.CenterVertically)
    @JvmField val p = h_2(Alignment.Start)
    @JvmField val q = h_2(Alignment.CenterHorizontally)
}
