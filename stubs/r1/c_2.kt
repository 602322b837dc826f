package r1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Stand-in for the obfuscated name of `CacheDrawScope`: the real scope, wrapped; d.c() is its packed size, b is onDrawWithContent. */
class c_2(@JvmField val real: CacheDrawScope) : seam.Wrapped {
    @JvmField
    val d = Params()

    override fun unwrap(): Any = real

    /** onDrawWithContent(block) */
    fun b(block: (ContentDrawScope) -> Unit): DrawResult = real.onDrawWithContent { block(this) }

    /** The draw parameters the scope was built for. */
    inner class Params {
        /** size, packed as Size packs it (width bits high, height bits low) */
        fun c(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
