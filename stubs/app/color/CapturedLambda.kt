package app.color

/** Stand-in for the scrollable state's delta block (foundation's rememberScrollableState): kind 24 hands the delta to the current consumer held in the state. */
class CapturedLambda(private val kind: Int, private val consumer: androidx.compose.runtime.State<*>) : (Float) -> Float {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float): Float {
        require(kind == 24) { "kind $kind" }
        return (consumer.value as (Float) -> Float).invoke(delta)
    }
}
