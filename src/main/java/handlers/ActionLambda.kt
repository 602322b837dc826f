package handlers

import androidx.compose.runtime.MutableState

/** A source's row in the play options dialog: closes the dialog and plays that source. */
class ActionLambda(
    private val onSelect: g6.l_2,
    private val option: Any?,
    private val dialogShown: MutableState<Any?>,
    private val kind: Int,
) : g6.a_2 {
    override fun invoke(): Any? {
        dialogShown.value = false
        onSelect.invoke(option)
        return Unit
    }
}
