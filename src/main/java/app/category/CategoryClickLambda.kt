package app.category

import androidx.compose.runtime.MutableState

/**
 * Written from its caller, the category sheet's menu (CategoryHeaderSection): kind 3, the one kind
 * the tree builds, is the Reset entry's click. It closes the menu, clears the selection and stops
 * showing hidden categories, then resets the customization (onReset).
 */
class CategoryClickLambda(
    private val onReset: Function0<*>, private val menuExpanded: MutableState<Any?>, private val selectedIds: MutableState<Any?>,
    private val showHidden: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : g6.a_2 {
    override fun invoke(): Any {
        menuExpanded.value = false
        selectedIds.value = emptySet<String>()
        showHidden.value = false
        onReset.invoke()
        return Unit
    }
}
