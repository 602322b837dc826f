package app.color

import androidx.compose.ui.text.AnnotatedString

/** Stand-in for the obfuscated name of foundation's `TextAnnotatorScope` (private to its file): a real one over a builder of the text; b is the styled text so far. */
class m1_2(text: x2.g_2) {
    private val builder = AnnotatedString.Builder(text.real)

    @JvmField val real: Any = Class.forName("androidx.compose.foundation.text.TextAnnotatorScope")
        .getDeclaredConstructor(AnnotatedString.Builder::class.java).apply { isAccessible = true }.newInstance(builder)

    val b: x2.g_2
        get() = x2.g_2(builder.toAnnotatedString())
}
