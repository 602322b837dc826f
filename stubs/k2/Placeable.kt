package k2

import androidx.compose.ui.layout.Placeable

/** Stand-in for a readable name of `Placeable`: the real one, wrapped; d and e are its width and height. k2.h1_2 is its obfuscated name. */
open class Placeable(@JvmField val real: Placeable) : seam.Wrapped {
    @JvmField val d = real.width
    @JvmField val e = real.height

    override fun unwrap(): Any = real
}
