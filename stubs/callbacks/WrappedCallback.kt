package callbacks

/**
 * Stand-in for an R8-merged lambda class that no served library holds; kind 1 is withFrameMillis'
 * frame callback: it hands the frame time in milliseconds to the wrapped callback.
 */
class WrappedCallback(@JvmField val callback: Function1<Long, Any?>, @JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos / 1_000_000L)
}
