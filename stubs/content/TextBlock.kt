package content

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import seam.color
import seam.compose

/**
 * Stand-in for a readable name the tree gives material3's ProvideContentColorTextStyle: the content
 * colour and the current text style merged with the given one, around the content.
 */
object TextBlock {
    @JvmStatic
    fun render(color: Long, textStyle: style.TextStyle, content: composition.CompositionLocalProvider, composer: runtime.Composer, changed: Int) =
        composer.compose {
            CompositionLocalProvider(
                LocalContentColor provides color(color),
                LocalTextStyle provides LocalTextStyle.current.merge(textStyle.real),
                content = seam.composable(content)
            )
        }
}
