package textstyle

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for a readable name of the boxed `TextAlign` (as i3.k_2): the real alignment of the value. */
class TextStyleDefaults(value: Int) : seam.Wrapped {
    private val real = seam.boxed(TextAlign::class.java, value)

    override fun unwrap(): Any = real
}
