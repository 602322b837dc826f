package u1

import androidx.compose.ui.graphics.Path

/** Stand-in for the obfuscated name of `Path`: a real path, wrapped. */
open class i_2(@JvmField val real: Path) : seam.Wrapped {
    override fun unwrap(): Any = real
}
