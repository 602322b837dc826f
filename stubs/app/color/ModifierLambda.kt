@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.color

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in for the text field cursor's draw block (foundation's TextFieldCursor), as
 * ScreenContentLambda kind 0 builds it: kind 0 draws the content, then the cursor line at the
 * selection with the blinking alpha.
 */
class ModifierLambda(
    private val cursor: completion.CompletionHolder,
    private val mapping: tint.TintHolder,
    private val value: tint.TintConfig,
    private val state: AnimationHolder,
    private val brush: graphics.SolidColor,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        require(kind == 0) { "kind $kind" }
        scope.drawContent()
        val alpha = cursor.cursor.cursorAlpha
        if (alpha == 0f) return
        val offset = mapping.real.originalToTransformed(value.real.selection.start)
        val rect = state.real.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
        val width = with(scope) { DefaultCursorThickness.toPx() }
        val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2).coerceAtLeast(width / 2)
        scope.drawLine(brush.real, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
    }
}
