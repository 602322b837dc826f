package k1

import androidx.compose.runtime.saveable.SaverScope

/** Stand-in for the obfuscated name of `SaverScope`: the real scope, wrapped (and one by delegation). */
class b_2(@JvmField val real: SaverScope) : SaverScope by real, seam.Wrapped {
    override fun unwrap(): Any = real
}
