@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

/**
 * Stand-in for a readable name of foundation's selection handle draw block (drawSelectionHandle):
 * the handle image in the colour, drawn over the content while visible, mirrored for a left handle.
 */
class ColorFadeLambda(private val color: Long, private val visible: kotlin.jvm.functions.Function0<*>, private val isLeft: Boolean) :
    (r1.c_2) -> DrawResult {
    override fun invoke(scope: r1.c_2): DrawResult {
        val cache = scope.real
        val image = cache.createHandleImage(cache.size.width / 2f)
        val filter = ColorFilter.tint(seam.color(color))
        return cache.onDrawWithContent {
            drawContent()
            if (visible.invoke() == true) {
                if (isLeft) scale(-1f, 1f) { drawImage(image, colorFilter = filter) } else drawImage(image, colorFilter = filter)
            }
        }
    }
}
