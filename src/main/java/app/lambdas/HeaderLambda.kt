package app.lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.State
import com.bratanix.tv.data.local.CategoryCustomization
import seam.compose

/**
 * Written from its caller, the category sheet's menu (CategoryHeaderSection): kind 9, the one kind
 * the tree builds, is the text of the entry that shows the hidden categories (with their count) in
 * the list, or hides them again while they are shown.
 */
class HeaderLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val customization: CategoryCustomization, private val showHidden: State<*>,
) : g6.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as z0.m_2).compose {
            Text(if (showHidden.value as Boolean) "Hide hidden categories" else "Show hidden categories (${customization.hiddenIds.size})")
        }
        return Unit
    }
}
