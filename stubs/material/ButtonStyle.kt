package material

import androidx.compose.material3.ButtonColors

/** Stand-in for a readable name of `ButtonColors`: the real colours, wrapped. */
class ButtonStyle(@JvmField val real: ButtonColors) : seam.Wrapped {
    override fun unwrap(): Any = real
}
