package app.animation

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

/**
 * Readable name of ui-text's `TextInputService`: the tree inlines its startInput, so it reads the
 * service's platform input service and current-session reference (private fields of the real
 * service, reached as they are).
 */
class AnimationFactory(@JvmField val real: TextInputService) : seam.Wrapped {
    override fun unwrap(): Any = real

    private fun field(name: String): Any? =
        TextInputService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    val platform: Platform get() = Platform(field("platformTextInputService") as PlatformTextInputService)

    @Suppress("UNCHECKED_CAST")
    val currentSession: SessionRef get() = SessionRef(field("_currentInputSession") as AtomicReference<TextInputSession?>)

    /** The service's `PlatformTextInputService`. */
    class Platform(@JvmField val real: PlatformTextInputService) : seam.Wrapped {
        override fun unwrap(): Any = real

        /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
        fun start(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (Any?) -> Any?, onImeAction: (ImeAction) -> Unit) =
            real.startInput(value, imeOptions, { onEditCommand(it) }, onImeAction)
    }

    /** The service's current-session reference. */
    class SessionRef(@JvmField val real: AtomicReference<TextInputSession?>) {
        fun set(session: AnimationSession) = real.set(session.real)
    }
}
