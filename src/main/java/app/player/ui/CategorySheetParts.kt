package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import com.bratanix.tv.data.local.CategoryCustomization
import seam.compose

/*
 * The category sheet's (CategoryFilterContent) toolbar parts that the tree calls without a body,
 * written from that caller and the Kotlin category list (CategoryList) beside it.
 */

private fun iconContent(icon: ImageVector, description: String) = object : g6.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as z0.m_2).compose { Icon(icon, description, tint = FnText) }
        return Unit
    }
}

/** The toolbar's icon button contents. */
object CategoryWidgets {
    @JvmField val selectAllContent = h1.g_2(-1404364640, false, iconContent(Icons.Filled.SelectAll, "Select all"))
    @JvmField val menuButtonContent = h1.g_2(1730312129, false, iconContent(Icons.Filled.MoreVert, "More"))
}

/**
 * The hide button: hides the selected categories, or shows them again when all of them are hidden,
 * then clears the selection.
 */
class HideSelectionAction(
    private val hasSelection: Boolean, private val allHidden: Boolean, private val customization: CategoryCustomization,
    private val onCategoryChange: g6.l_2, private val selectedIds: z0.x0_2,
) : g6.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (hasSelection) {
            val selected = selectedIds.value as Set<String>
            val hidden = if (allHidden) customization.hiddenIds - selected else customization.hiddenIds + selected
            onCategoryChange.invoke(customization.copy(hiddenIds = hidden))
            selectedIds.value = emptySet<String>()
        }
        return Unit
    }
}

/**
 * The toolbar's menu: shows or hides the hidden categories in the list, and resets the
 * customization (onReset). Each entry closes the menu.
 */
class CategoryMenuContent(
    private val onReset: g6.a_2, private val customization: CategoryCustomization, private val showHidden: z0.x0_2,
    private val menuExpanded: z0.x0_2, private val selectedIds: z0.x0_2,
) : g6.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as z0.m_2).compose {
            val showing = showHidden.value as Boolean
            DropdownMenuItem(
                text = { Text(if (showing) "Hide hidden categories" else "Show hidden categories (${customization.hiddenIds.size})") },
                onClick = {
                    showHidden.value = !showing
                    menuExpanded.value = false
                }
            )
            DropdownMenuItem(text = { Text("Reset") }, onClick = {
                menuExpanded.value = false
                selectedIds.value = emptySet<String>()
                onReset.invoke()
            })
        }
        return Unit
    }
}
