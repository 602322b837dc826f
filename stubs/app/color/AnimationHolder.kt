@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.color

import androidx.compose.foundation.text.LegacyTextFieldState
import app.animation.AnimationSession

/**
 * Stand-in for a readable name of foundation's `LegacyTextFieldState` (the text field's state):
 * isVisible and isActive are hasFocus; params is its edit processor, valueCallback and
 * actionCallback its value and IME action callbacks, session its input session.
 */
class AnimationHolder(@JvmField val real: LegacyTextFieldState) : seam.Wrapped {
    override fun unwrap(): Any = real

    fun isVisible() = real.hasFocus

    fun isActive() = real.hasFocus

    val params get() = real.processor

    val valueCallback get() = real.onValueChange

    val actionCallback get() = real.onImeActionPerformed

    var session: AnimationSession?
        get() = real.inputSession?.let { AnimationSession(it) }
        set(value) {
            real.inputSession = value?.real
        }
}
