package n1

/** Stand-in for a readable name of `Modifier.Companion` (the empty modifier chains start from), as a, DEFAULT and INSTANCE. */
class Colors private constructor() : s_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val a = Colors()
        @JvmField val DEFAULT = a
        @JvmField val INSTANCE = a
    }
}
