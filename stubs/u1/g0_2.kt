package u1

import androidx.compose.ui.geometry.Offset

/** Stand-in for the obfuscated `LinearGradient`: the real brush from colours (boxed, u1.u_2), optional stops and packed start and end offsets. */
class g0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : Brush(androidx.compose.ui.graphics.Brush.linearGradient(
    colors.map { seam.color((it as u_2).a) }, offset(start), offset(end))) {
    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
