package clock

/** Stand-in for the holder of the current time that MultiStageSuspendLambda kind 6 sets once a minute; whoever builds the kind implements it. */
fun interface TimeTicker {
    fun setTime(time: Long)
}
