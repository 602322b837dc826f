/*
 * Works on an OffsetAnimator. Variants 0 and 3 or higher snap it to targetOffset and return
 * u5.m_2.a. Variants 1 and 2 return a Boolean that is true when the current offset is more than
 * 220 away from targetOffset.
 */
package app.catalog;

public final class ScrollThresholdAction implements g6.a_2 {
    public final int variant;
    public final OffsetAnimator offsetAnimator;
    public final float targetOffset;

    public ScrollThresholdAction(OffsetAnimator offsetAnimator, float targetOffset, int variant) {
        this.variant = variant;
        this.offsetAnimator = offsetAnimator;
        this.targetOffset = targetOffset;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.offsetAnimator.snapTo(this.targetOffset);
                break;
            case 1:
                // For example, offset 500 with target 250 differs by 250, so the result is true; a
                // difference of exactly 220 gives false.
                return Math.abs(this.offsetAnimator.getOffset() - this.targetOffset) > 220.0f;
            case 2:
                return Math.abs(this.offsetAnimator.getOffset() - this.targetOffset) > 220.0f;
            default:
                this.offsetAnimator.snapTo(this.targetOffset);
                break;
        }
        return u5.m_2.a;
    }
}
