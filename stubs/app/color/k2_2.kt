@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.color

import androidx.compose.foundation.text.TextLinkScope

/**
 * Stand-in for the obfuscated name of foundation's `TextLinkScope`: the real scope, wrapped; b is
 * its text (read and written through), c its annotators, each taking the scope as an m1_2.
 */
class k2_2 internal constructor(@JvmField internal val real: TextLinkScope) : seam.Wrapped {
    var b: x2.g_2
        get() = x2.g_2(real.text)
        set(value) {
            real.text = value.real
        }

    val c: List<(m1_2) -> Any?>
        get() = (annotators.get(real) as List<(Any) -> Unit>).map { annotator -> { scope: m1_2 -> annotator(scope.real) } }

    override fun unwrap(): Any = real

    private companion object {
        val annotators = TextLinkScope::class.java.getDeclaredField("annotators").apply { isAccessible = true }
    }
}
