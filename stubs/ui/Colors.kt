package ui

/** Stand-in for a readable name of `Modifier.Companion` (the empty modifier chains start from), as INSTANCE and Companion. */
class Colors private constructor() : n1.s_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val INSTANCE = Colors()
        @JvmField val Companion = INSTANCE
    }
}
