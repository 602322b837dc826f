package k2

import androidx.compose.ui.layout.LocalPinnableContainer

/** Stand-in for the obfuscated name of ui.layout's `PinnableContainerKt`: a is LocalPinnableContainer. */
object f1_2 {
    @JvmField val a = LocalPinnableContainer
}
