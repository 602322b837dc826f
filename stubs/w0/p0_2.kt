package w0

import androidx.compose.material3.MaterialTheme
import seam.compose
import seam.composable

/** Stand-in for the obfuscated `material3.MaterialThemeKt`. */
object p0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); mask bits 0 to 2 mark the three as defaults. */
    @JvmStatic
    fun b(colorScheme: y_2?, shapes: j1_2?, typography: r2_2?, content: h1.g_2, composer: z0.m_2, changed: Int, mask: Int) =
        composer.compose {
            MaterialTheme(
                if (mask and 1 != 0) MaterialTheme.colorScheme else colorScheme!!.real,
                if (mask and 2 != 0) MaterialTheme.shapes else shapes!!.real,
                if (mask and 4 != 0) MaterialTheme.typography else typography!!.real,
                composable(content),
            )
        }
}
