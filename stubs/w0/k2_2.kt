package w0

import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier
import seam.compose

/** Stand-in for the obfuscated `material3.SwitchKt`. */
object k2_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Any?, *>?, modifier: n1.s_2?, enabled: Boolean, colors: i2_2, composer: z0.m_2, changed: Int) =
        composer.compose {
            // The real Switch also takes thumbContent, but none is passed here, so the thumb never
            // shows an icon.
            Switch(checked, onCheckedChange?.let { { checked: Boolean -> it.invoke(checked) } }, modifier?.real ?: Modifier,
                enabled = enabled, colors = colors.real)
        }
}
