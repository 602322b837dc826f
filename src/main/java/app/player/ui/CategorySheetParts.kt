package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import com.bratanix.tv.data.local.CategoryCustomization
import seam.compose

/*
 * The category sheet's (CategoryFilterContent) toolbar parts that the tree calls without a body,
 * written from that caller and the Kotlin category list (CategoryList) beside it; its menu is the
 * tree's CategoryHeaderSection.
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
