package gestures

/** Stand-in for an R8-merged lambda class that no served library holds; kind 0 is a frame callback that returns the frame time. */
class FrameLambda(@JvmField val kind: Int) : Function1<Long, Long> {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}
