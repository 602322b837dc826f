package ui

/** Stand-in for a readable name of `Modifier.Companion` (the empty modifier), as INSTANCE. */
class EmptyModifier private constructor() : n1.s_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
