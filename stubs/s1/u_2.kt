package s1

import androidx.compose.ui.focus.FocusRequester

/** Stand-in for the obfuscated name of `FocusRequester`: a real one, wrapped. */
class u_2 : seam.Wrapped {
    @JvmField val real = FocusRequester()

    override fun unwrap(): Any = real

    companion object {
        /** requestFocus() */
        @JvmStatic
        fun a(requester: u_2) = requester.real.requestFocus()
    }
}
