package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

/** Stand-in for a readable name of `Shadow`: the real one, wrapped (the offset is the tree's packed Offset). */
class TextShadow(color: Long, offset: Long, blurRadius: Float) : seam.Wrapped {
    private val real = Shadow(seam.color(color), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

    override fun unwrap(): Any = real
}
