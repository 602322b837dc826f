@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes

/** Stand-in for the obfuscated `material3.ShapesKt`: a LocalShapes, whose value reaches the tree as j1_2. */
object k1_2 {
    @JvmField
    val a = seam.Local(LocalShapes) { j1_2(it as Shapes) }
}
