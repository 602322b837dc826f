package k2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/** Stand-in for the obfuscated name of `MeasureScope`: the real scope a layout's measure block gets, wrapped. */
class v0_2(real: MeasureScope) : s_2(real), k2.MeasureScope {
    private val scope = real

    override fun V(dp: Float) = with(scope) { Dp(dp).roundToPx() }

    @Suppress("UNCHECKED_CAST")
    override fun T(width: Int, height: Int, alignmentLines: Any?, placement: Any?): Any =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(g1_2(this))
        }
}
