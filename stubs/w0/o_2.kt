package w0

import androidx.compose.material3.ButtonDefaults

/** Stand-in for the obfuscated `ButtonDefaults`: a ContentPadding, b MinWidth, c MinHeight. */
object o_2 {
    @JvmField
    val a = z.s0_2(ButtonDefaults.ContentPadding)
    @JvmField
    val b = ButtonDefaults.MinWidth.value
    @JvmField
    val c = ButtonDefaults.MinHeight.value
}
