package n1

import androidx.compose.ui.Modifier

/** Stand-in for the obfuscated `Modifier.Companion`: `a`, the empty modifier that chains start from. */
class p_2 private constructor() : s_2(Modifier) {
    companion object {
        @JvmField
        val a = p_2()
    }
}
