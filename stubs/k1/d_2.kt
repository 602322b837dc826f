package k1

import androidx.compose.runtime.saveable.SaveableStateHolder

/** Stand-in for the obfuscated name of `SaveableStateHolder`: the real holder, wrapped (and one, by delegation). */
class d_2(@JvmField val real: SaveableStateHolder) : SaveableStateHolder by real, seam.Wrapped {
    override fun unwrap(): Any = real
}
