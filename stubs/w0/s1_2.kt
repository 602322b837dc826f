@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.material3.SliderDefaults

/** Stand-in for the obfuscated `SliderDefaults`: a the object, e its default colours for a scheme. */
class s1_2 private constructor() {
    companion object {
        @JvmField
        val a = s1_2()

        /** SliderDefaults.defaultSliderColors(scheme) */
        @JvmStatic
        fun e(scheme: y_2) = l1_2.of(with(SliderDefaults) { scheme.real.defaultSliderColors })
    }
}
