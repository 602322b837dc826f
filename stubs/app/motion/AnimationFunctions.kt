@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import kotlin.coroutines.CoroutineContext

/** Readable name of animation-core's SuspendAnimationKt statics: updateState and durationScale. */
object AnimationFunctions {
    /** AnimationScope.updateState(state) */
    @JvmStatic
    fun updateState(run: AnimationRun, state: ScrollTargetState) = run.real.updateState(state.real)

    /** CoroutineContext.durationScale */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context.durationScale
}
