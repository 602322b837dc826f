package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Stand-in for the obfuscated `Arrangement`: the real arrangements, wrapped. */
object g_2 {
    @JvmField val a = q_2(Arrangement.Start)
    @JvmField val c = q_2(Arrangement.Top)
    @JvmField val d = c_2(Arrangement.Center)
    @JvmField val e = c_2(Arrangement.SpaceBetween)

    /** Start, through its getter */
    @JvmStatic
    fun a() = a

    /** spacedBy(space) */
    @JvmStatic
    fun h(space: Float) = e_2(Arrangement.spacedBy(Dp(space)))
}
