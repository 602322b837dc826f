package w0

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CornerBasedShape

/** Stand-in for the obfuscated name of `Shapes`: the real shapes, wrapped. */
class j1_2(@JvmField val real: Shapes) : seam.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        /** copy(extraSmall = shape): the shape of menus (a reading of the one caller). */
        @JvmStatic
        fun a(shapes: j1_2, shape: Any) = j1_2(shapes.real.copy(extraSmall = seam.Wrapped.real(shape) as CornerBasedShape))
    }
}
