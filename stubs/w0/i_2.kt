@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.material3.DialogMaxWidth
import androidx.compose.material3.DialogMinWidth

/** Stand-in for the obfuscated `material3.AlertDialogKt`'s dialog width bounds: a minimum, b maximum. */
object i_2 {
    val a = DialogMinWidth
    val b = DialogMaxWidth
}
