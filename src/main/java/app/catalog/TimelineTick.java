/*
 * One labelled mark on the guide timeline, holding its slot time, its offset from the window start
 * and its label, and compared by all three.
 */
package app.catalog;

public final class TimelineTick {
    public final float offsetFromStart;
    public final String label;
    public final long slotTime;

    public TimelineTick(long slotTime, float offsetFromStart, String label) {
        this.slotTime = slotTime;
        this.offsetFromStart = offsetFromStart;
        this.label = label;
    }

    /**
     * offsetFromStart is compared with Float.compare and label with String.equals, so label must
     * be non-null for both equals and hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineTick)) {
            return false;
        }
        TimelineTick timelineTick = (TimelineTick) obj;
        return this.slotTime == timelineTick.slotTime
                && Float.compare(this.offsetFromStart, timelineTick.offsetFromStart) == 0
                && this.label.equals(timelineTick.label);
    }

    @Override
    public final int hashCode() {
        long slot = this.slotTime;
        return this.label.hashCode()
                + m2.w.h(this.offsetFromStart, (((int) (slot ^ (slot >>> 32))) * 31), 31);
    }

    /**
     * slotTime prints as millis and offsetFromStart prints as offsetDp.
     */
    @Override
    public final String toString() {
        return "UhfTimelineTick(millis="
                + this.slotTime
                + ", offsetDp="
                + this.offsetFromStart
                + ", label="
                + this.label
                + ")";
    }
}
