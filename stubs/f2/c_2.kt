package f2

import androidx.compose.ui.input.key.onKeyEvent
import n1.s_2

/** Stand-in for the obfuscated `KeyInputModifierKt`. */
object c_2 {
    /** Modifier.onKeyEvent(onKeyEvent): the tree's handler gets the event as f2.b_2 and answers whether it consumed it */
    @JvmStatic
    fun d(m: s_2, onKeyEvent: kotlin.jvm.functions.Function1<Any?, Any?>) =
        s_2.of(m.real.onKeyEvent { onKeyEvent.invoke(b_2(it.nativeKeyEvent)) as Boolean })
}
