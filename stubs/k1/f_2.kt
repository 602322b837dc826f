package k1

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Stand-in for the obfuscated name of `SaveableStateRegistry`: the real registry, wrapped (and one, by delegation). */
class f_2(@JvmField val real: SaveableStateRegistry) : SaveableStateRegistry by real, seam.Wrapped {
    override fun unwrap(): Any = real
}
