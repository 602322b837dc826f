package gestures

/** Stand-in for a library fling animation that MultiStageSuspendLambda kind 9 advances once a frame; the animation itself does the step. */
fun interface FlingAnimationImpl {
    fun advance()
}
