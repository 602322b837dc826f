package w0

import androidx.compose.material3.SliderColors
import seam.color

/**
 * Stand-in for the obfuscated name of `SliderColors`, packed: thumb (a), active track (b), active
 * tick (c), inactive track (d), inactive tick (e), then the disabled five in the same order (f to j).
 */
class l1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) : seam.Wrapped {
    @JvmField
    val real = SliderColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j))

    override fun unwrap(): Any = real

    companion object {
        /** The tree's colours of real slider colours. */
        @JvmStatic
        fun of(colors: SliderColors) = with(colors) {
            l1_2(
                thumbColor.value.toLong(), activeTrackColor.value.toLong(), activeTickColor.value.toLong(),
                inactiveTrackColor.value.toLong(), inactiveTickColor.value.toLong(), disabledThumbColor.value.toLong(),
                disabledActiveTrackColor.value.toLong(), disabledActiveTickColor.value.toLong(),
                disabledInactiveTrackColor.value.toLong(), disabledInactiveTickColor.value.toLong(),
            )
        }
    }
}
