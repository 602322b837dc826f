package tint

import androidx.compose.ui.text.input.OffsetMapping

/** Stand-in for a readable name of `OffsetMapping` (the text field cursor's mapping): the real one, wrapped. */
class TintHolder(@JvmField val real: OffsetMapping) : seam.Wrapped {
    override fun unwrap(): Any = real
}
