package i3

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for the obfuscated name of `TextAlign` (boxed): the real alignment of the given value (1 Left .. 6 End, as TextAlign.values() lists them). */
class k_2(value: Int) : seam.Wrapped {
    val real: TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

    override fun unwrap(): Any = real
}
