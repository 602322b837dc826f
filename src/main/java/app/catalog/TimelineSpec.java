/*
 * Value holder for a guide timeline window: start, end and current slot times, the now offset,
 * minutes into the slot, total width, and the tick list. Equality, hashing and the printed form
 * cover all seven fields, so two specs built from equal inputs compare equal.
 */
package app.catalog;

import java.util.ArrayList;

public final class TimelineSpec {
    public final float currentSlotMinutes;
    public final long currentSlotTime;
    public final long endTime;
    public final float nowOffset;
    public final long startTime;
    public final float totalDuration;
    public final ArrayList ticks;

    public TimelineSpec(long startTime, long endTime, long currentSlotTime, float nowOffset, float currentSlotMinutes, float totalDuration, ArrayList ticks) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentSlotTime = currentSlotTime;
        this.nowOffset = nowOffset;
        this.currentSlotMinutes = currentSlotMinutes;
        this.totalDuration = totalDuration;
        this.ticks = ticks;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. Ticks
     * are compared element by element through ArrayList.equals and TimelineTick.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineSpec)) {
            return false;
        }
        TimelineSpec timelineSpec = (TimelineSpec) obj;
        return this.startTime == timelineSpec.startTime
                && this.endTime == timelineSpec.endTime
                && this.currentSlotTime == timelineSpec.currentSlotTime
                && Float.compare(this.nowOffset, timelineSpec.nowOffset) == 0
                && Float.compare(this.currentSlotMinutes, timelineSpec.currentSlotMinutes) == 0
                && Float.compare(this.totalDuration, timelineSpec.totalDuration) == 0
                && this.ticks.equals(timelineSpec.ticks);
    }

    /**
     * Each long is folded to an int by XOR-ing its high half into its low half, and the parts are
     * combined with factor 31. ticks must be non-null here and in equals.
     */
    @Override
    public final int hashCode() {
        long start = this.startTime;
        int startHash = (int) (start ^ (start >>> 32));
        long end = this.endTime;
        int endHash = (int) (end ^ (end >>> 32));
        long slot = this.currentSlotTime;
        return this.ticks.hashCode()
                + m2.w.h(this.totalDuration, m2.w.h(this.currentSlotMinutes, m2.w.h(this.nowOffset, (((endHash + (startHash * 31)) * 31) + ((int) (slot ^ (slot >>> 32)))) * 31, 31), 31), 31);
    }

    /**
     * The printed labels differ from the field names; for example, startTime prints as
     * windowStartMillis and totalDuration as totalWidthDp.
     */
    @Override
    public final String toString() {
        return "UhfTimelineSpec(windowStartMillis="
                + this.startTime
                + ", windowEndMillis="
                + this.endTime
                + ", currentSlotStartMillis="
                + this.currentSlotTime
                + ", nowOffsetDp="
                + this.nowOffset
                + ", minutesIntoCurrentSlot="
                + this.currentSlotMinutes
                + ", totalWidthDp="
                + this.totalDuration
                + ", ticks="
                + this.ticks
                + ")";
    }
}
