package s1

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import n1.s_2

/** Stand-in for obfuscated focus modifier statics (FocusRequesterModifierKt, FocusChangedModifierKt). */
object d_2 {
    /** Modifier.focusRequester(requester) */
    @JvmStatic
    fun j(m: s_2, requester: u_2) = s_2.of(m.real.focusRequester(requester.real))

    /** Modifier.onFocusChanged(onFocusChanged): the tree's callback gets the real FocusState */
    @JvmStatic
    fun s(m: s_2, onFocusChanged: kotlin.jvm.functions.Function1<Any?, Any?>) = s_2.of(m.real.onFocusChanged { onFocusChanged.invoke(it) })
}
