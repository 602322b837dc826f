package a2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import seam.Wrapped
import seam.boxed
import seam.color

/**
 * Stand-in for the obfuscated name of `ImageVector.Builder`: the real builder, wrapped. The
 * constructor's mask marks the defaults by their place in the real parameter list (name 0,
 * defaultWidth 1, defaultHeight 2, viewportWidth 3, viewportHeight 4, tintColor 5, tintBlendMode 6,
 * autoMirror 7).
 */
open class f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : Wrapped {
    @JvmField
    val real = ImageVector.Builder(
        if (mask and 1 != 0) "" else name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else color(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else boxed(BlendMode::class.java, tintBlendMode),
        mask and 128 == 0 && autoMirror,
    )

    override fun unwrap(): Any = real

    /** build() */
    open fun b() = h_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill): the tree's nodes (real ones or their wrappers) as real path nodes. */
        @JvmStatic
        fun a(builder: f_2, pathData: List<*>, fill: Any?) {
            builder.real.addPath(pathData.map { Wrapped.real(it) as PathNode }, fill = Wrapped.real(fill) as Brush?)
        }
    }
}
