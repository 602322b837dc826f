/*
 * Describes one block on a guide timeline: its title, start label, time range in milliseconds,
 * horizontal position and width in dp, and flags for gaps and a leading jump with its target
 * offset.
 */
package app.catalog

data class TimelineBlock(val title: String, val startTime: String, val startMillis: Long, val endMillis: Long, @JvmField val startOffsetDp: Float, @JvmField val widthDp: Float, val bgTint: Any? = null, val isGap: Boolean, val isLeadingJump: Boolean, val jumpTargetOffsetDp: Float) {
    override fun toString(): String =
        "UhfTimelineBlock(title=$title, startTime=$startTime, startMillis=$startMillis, endMillis=$endMillis, startOffsetDp=$startOffsetDp, widthDp=$widthDp, bgTint=$bgTint, isGap=$isGap, isLeadingJump=$isLeadingJump, jumpTargetOffsetDp=$jumpTargetOffsetDp)"
}
