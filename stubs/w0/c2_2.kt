package w0

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.Modifier
import seam.compose

/** Stand-in for the obfuscated `material3.SliderKt`. */
object c2_2 {
    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors); the folded
     * mask leaves valueRange, steps and interactionSource (the null placeholders) at their defaults.
     */
    @JvmStatic
    fun b(
        value: Float, onValueChange: Function1<Any?, *>, modifier: n1.s_2?, enabled: Boolean, valueRange: Any?,
        onValueChangeFinished: Function0<*>?, colors: l1_2?, interactionSource: Any?, composer: z0.m_2, changed: Int,
    ) = composer.compose {
        Slider(
            value, { onValueChange.invoke(it) }, modifier?.real ?: Modifier, enabled,
            onValueChangeFinished = onValueChangeFinished?.let { { it.invoke() } },
            colors = colors?.real ?: SliderDefaults.colors(),
        )
    }
}
