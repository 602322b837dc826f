package h0

import androidx.compose.ui.focus.FocusState

/**
 * An app lambda that R8 merged under this name: kinds 7 and 8 (onFocusChanged of the search field
 * and of a focus-bordered card) keep the state at whether it has focus; kinds 9 and 18
 * (onValueChange of the filter field and of the home search field) write each new text into the
 * state.
 */
class o_2(@JvmField val kind: Int, @JvmField val state: z0.x0_2) : g6.l_2 {
    override fun invoke(value: Any?): Any {
        state.value = if (kind == 7 || kind == 8) (seam.Wrapped.real(value) as FocusState).isFocused else value
        return Unit
    }
}
