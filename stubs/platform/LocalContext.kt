package platform

import androidx.compose.ui.platform.LocalWindowInfo

/**
 * Stand-in for readable names of the text field cursor's locals: darkMode is the cursor blink flag
 * (a static local that newer foundation reads, default true: blink), screenState the real
 * LocalWindowInfo, whose value the tree reads as a ScreenStateHolder.
 */
object LocalContext {
    @JvmField val darkMode = runtime.StaticLocalKey { true }
    @JvmField val screenState = seam.Local(LocalWindowInfo) { ScreenStateHolder(it as androidx.compose.ui.platform.WindowInfo) }
}
