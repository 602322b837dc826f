package h2

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for the obfuscated name of `PointerInputChange`: the real change, wrapped; a() consumes it. */
class x_2(@JvmField val real: PointerInputChange) : seam.Wrapped {
    override fun unwrap(): Any = real

    fun a() = real.consume()
}
