package e3

/** Stand-in for the obfuscated name of `PlatformLocaleDelegate`: g the current locales, h a language tag's platform locale. */
interface c_2 {
    fun g(): b_2
    fun h(languageTag: String): java.util.Locale
}
