package app.color

/**
 * The callbacks of one drag, as the tree's drag lambdas call them: onError with the start offset,
 * onResult with each movement (packed offsets), onComplete at the end and onCancel when it is
 * cancelled.
 */
interface Target {
    fun onResult(delta: Long)
    fun onComplete()
    fun onCancel()
    fun onError(offset: Long, orientation: Any?)
}
