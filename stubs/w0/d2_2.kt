package w0

import androidx.compose.material3.SliderState

/** Stand-in for the obfuscated name of `SliderState`: the real state, wrapped; n is its end-of-gesture action. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class d2_2(@JvmField val real: SliderState) : seam.Wrapped {
    @JvmField
    val n: Function0<Unit> = { real.onValueChangeFinished?.invoke() }

    override fun unwrap(): Any = real
}
