package i3

import androidx.compose.ui.text.style.ResolvedTextDirection

/** Stand-in for the obfuscated name of `ResolvedTextDirection`: the real direction, wrapped. */
class j_2(@JvmField val real: ResolvedTextDirection) : seam.Wrapped {
    override fun unwrap(): Any = real
}
