package r1

import androidx.compose.ui.draw.clip
import n1.s_2

/** Stand-in for obfuscated draw modifier statics (ClipKt). */
object f_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(m: s_2, shape: u1.n0_2) = s_2.of(m.real.clip(shape.real))
}
