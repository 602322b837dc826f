@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.material3.MenuVerticalMargin

/** Stand-in for the obfuscated `material3.MenuKt`: a MenuVerticalMargin (dp). */
object v0_2 {
    @JvmField
    val a = MenuVerticalMargin.value
}
