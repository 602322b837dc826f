package w0

import androidx.compose.material3.SwitchColors

/** Stand-in for the obfuscated name of `SwitchColors`: the real colours, wrapped. */
class i2_2(@JvmField val real: SwitchColors) : seam.Wrapped {
    override fun unwrap(): Any = real
}
