package i3

import androidx.compose.ui.text.style.BaselineShift

/** Stand-in for the obfuscated name of `BaselineShift` (boxed): the real shift; a is its multiplier. */
class l_2(val real: BaselineShift) : seam.Wrapped {
    @JvmField
    val a: Float = real.multiplier

    override fun unwrap(): Any = real
}
