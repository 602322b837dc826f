package w0

import androidx.compose.material3.ColorScheme
import seam.color
import java.util.Collections
import java.util.WeakHashMap

/**
 * Stand-in for the obfuscated name of `ColorScheme`: the real scheme, wrapped (one wrapper per
 * scheme). Y and W are the scheme's caches of the default card and button colours, which the tree
 * fills itself.
 */
class y_2 private constructor(@JvmField val real: ColorScheme) : seam.Wrapped {
    @JvmField var Y: v_2? = null
    @JvmField var W: n_2? = null

    override fun unwrap(): Any = real

    companion object {
        private val wrappers = Collections.synchronizedMap(WeakHashMap<ColorScheme, y_2>())

        @JvmStatic
        fun of(real: ColorScheme): y_2 = wrappers.getOrPut(real) { y_2(real) }

        /** copy(surface, surfaceContainer): the two container colours of menus and sheets (a reading of the one caller). */
        @JvmStatic
        fun a(scheme: y_2, surface: Long, surfaceContainer: Long) =
            of(scheme.real.copy(surface = color(surface), surfaceContainer = color(surfaceContainer)))
    }
}
