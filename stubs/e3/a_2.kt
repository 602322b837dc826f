package e3

import androidx.compose.ui.text.intl.Locale

/** Stand-in for the obfuscated name of `Locale`: the real locale of a platform one, wrapped. */
class a_2(platformLocale: java.util.Locale) : seam.Wrapped {
    @JvmField
    val real = Locale(platformLocale.toLanguageTag())

    override fun unwrap(): Any = real
}
