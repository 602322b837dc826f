package w0

import androidx.compose.material3.Typography

/** Stand-in for the obfuscated name of `Typography`: the real one, wrapped; j is labelLarge (the button text style). */
class r2_2(@JvmField val real: Typography) : seam.Wrapped {
    @JvmField
    val j = x2.m0_2.of(real.labelLarge)

    override fun unwrap(): Any = real
}
