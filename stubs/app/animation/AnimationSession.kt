/*
 * Wraps a real ui-text TextInputSession, or builds one from a service and its platform service.
 */
package app.animation

import androidx.compose.ui.text.input.TextInputSession

/** Readable name of ui-text's `TextInputSession`. */
class AnimationSession(@JvmField val real: TextInputSession) : seam.Wrapped {
    constructor(factory: AnimationFactory, platform: AnimationFactory.Platform) : this(TextInputSession(factory.real, platform.real))

    override fun unwrap(): Any = real
}
