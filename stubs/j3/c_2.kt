package j3

import androidx.compose.ui.unit.Density

/** Stand-in for the obfuscated name of `Density`: the real one, wrapped (and one itself, by delegation). */
open class c_2(@JvmField val real: Density) : Density by real, seam.Wrapped {
    override fun unwrap(): Any = real
}
