package h0

import androidx.compose.foundation.text.KeyboardActions

/**
 * Stand-in for the obfuscated name of `KeyboardActions`: the real one, wrapped. The tree passes one
 * action and a mask of the slots left at their default (onDone 0, onGo 1, onNext 2, onPrevious 3,
 * onSearch 4, onSend 5); the action fills the slot the mask leaves.
 */
class c1_2(action: g6.l_2, mask: Int) : seam.Wrapped {
    @JvmField
    val real: KeyboardActions = run {
        fun slot(n: Int): (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)? =
            if (mask and (1 shl n) != 0) null else { { action.invoke(this) } }
        KeyboardActions(slot(0), slot(1), slot(2), slot(3), slot(4), slot(5))
    }

    override fun unwrap(): Any = real
}
