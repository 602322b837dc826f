@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.runtime.RememberObserverHolder

/** Stand-in for the obfuscated name of runtime's `RememberObserverHolder`: the real holder, wrapped; a is the observer it holds. */
class x1_2 internal constructor(@JvmField internal val real: RememberObserverHolder) : seam.Wrapped {
    val a: Any
        get() = real.wrapped

    override fun unwrap(): Any = real
}
