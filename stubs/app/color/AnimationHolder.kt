@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.color

import androidx.compose.foundation.text.LegacyTextFieldState

/** Stand-in for a readable name of foundation's `LegacyTextFieldState` (the text field cursor's state): isVisible is hasFocus. */
class AnimationHolder(@JvmField val real: LegacyTextFieldState) : seam.Wrapped {
    override fun unwrap(): Any = real

    fun isVisible() = real.hasFocus
}
