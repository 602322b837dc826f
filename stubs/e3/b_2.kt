package e3

import androidx.compose.ui.text.intl.LocaleList

/** Stand-in for the obfuscated name of `LocaleList`: the real list of the given locales, wrapped. */
class b_2(locales: List<*>) : seam.Wrapped {
    @JvmField
    val real = LocaleList(locales.map { seam.Wrapped.real(it) as androidx.compose.ui.text.intl.Locale })

    override fun unwrap(): Any = real
}
