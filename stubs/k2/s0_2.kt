package k2

import androidx.compose.ui.layout.Measurable

/** Stand-in for the obfuscated name of `Measurable`: the real one, wrapped. */
class s0_2(@JvmField val real: Measurable) : k2.Measurable {
    override fun unwrap(): Any = real

    /** measure(constraints), the constraints packed */
    override fun z(constraints: Long) = h1_2(real.measure(seam.constraints(constraints)))
}
