package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import seam.compose

/** Stand-in for a readable name of `material3.ButtonKt`. */
object ButtonKt {
    /** Button(onClick, modifier, enabled, colors, shape, content); mask bits 1 to 4 mark modifier, enabled, colors and shape as defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: ButtonStyle?, shape: Any?, content: Any,
        composer: z0.m_2, changed: Int, mask: Int,
    ) = composer.compose {
        Button(
            { onClick.invoke() },
            if (mask and 2 != 0) Modifier else seam.modifier(modifier),
            mask and 4 != 0 || enabled,
            if (mask and 16 != 0) ButtonDefaults.shape else seam.Wrapped.real(shape) as Shape,
            if (mask and 8 != 0) ButtonDefaults.buttonColors() else colors!!.real,
            content = seam.TreeLambda.of(content) as @Composable RowScope.() -> Unit,
        )
    }
}
