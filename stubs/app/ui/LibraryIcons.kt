/*
 * Close and Star icons come wrapped as ImageVector; collectIsFocused returns
 * collectIsFocusedAsState's result captured during composition.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import font.render.ImageVector
import seam.compose

/** Stand-in for a readable name of merged statics: material icon getters and collectIsFocused (collectIsFocusedAsState). */
object LibraryIcons {
    @JvmStatic
    fun removeIcon() = ImageVector(Icons.Filled.Close)

    @JvmStatic
    fun starIcon() = ImageVector(Icons.Filled.Star)

    /** interactionSource.collectIsFocusedAsState() */
    @JvmStatic
    fun collectIsFocused(interactionSource: Any, composer: z0.m_2): z0.q2_2 {
        lateinit var focused: z0.q2_2
        composer.compose { focused = z0.q2_2.of((seam.Wrapped.real(interactionSource) as InteractionSource).collectIsFocusedAsState()) }
        return focused
    }
}
