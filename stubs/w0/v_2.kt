package w0

import androidx.compose.material3.CardColors
import seam.color

/** Stand-in for the obfuscated name of `CardColors`: container (a), content (b), disabled container (c) and disabled content (d), packed. */
class v_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) : seam.Wrapped {
    @JvmField
    val real = CardColors(color(a), color(b), color(c), color(d))

    override fun unwrap(): Any = real
}
