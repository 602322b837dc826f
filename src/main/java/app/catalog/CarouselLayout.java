/*
 * Measures and places one child inside a horizontal strip for an OffsetAnimator and a
 * TimelineBlock. Variant 0 measures the child once and offsets it using the animator's offset plus
 * a velocity floor. Any other variant narrows the child by a shift derived from the offset. Both
 * variants report the size read from the incoming constraints and hand placement to a
 * ScrollToCenterAction.
 */
package app.catalog;

public final class CarouselLayout implements g6.q_2 {
    public final int variant;
    public final OffsetAnimator state;
    public final TimelineBlock itemSpec;

    public CarouselLayout(OffsetAnimator state, TimelineBlock itemSpec, int variant) {
        this.variant = variant;
        this.state = state;
        this.itemSpec = itemSpec;
    }

    @Override
    public final Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        switch (this.variant) {
            // Every dp constant and TimelineBlock dp field below is scaled by measureScope.a()
            // before it is compared with pixel sizes such as placeable.d.
            case 0: {
                k2.v0_2 measureScope = (k2.v0_2) scope;
                k2.s0_2 measurable = (k2.s0_2) measurableArg;
                j3.a_2 constraints = (j3.a_2) constraintsArg;
                long packedValue = constraints.a;
                k2.h1_2 placeable = measurable.z(j3.a_2.a(packedValue, 0, j3.a_2.h(packedValue), 0, 0, 12));
                OffsetAnimator state = this.state;
                float offset = state.getOffset();
                // The animator's velocity is raised to at least a()*220, so a resting or slow
                // animator still adds that amount to the position.
                float velocity = state.velocity.g();
                float minVelocity = measureScope.a() * 220.0F;
                if (velocity < minVelocity) {
                    velocity = minVelocity;
                }
                TimelineBlock itemSpec = this.itemSpec;
                float startOffsetDp = itemSpec.startOffsetDp;
                float startOffset = measureScope.a() * startOffsetDp;
                // Four dp are taken off the block width, and the result is kept at least 1, so a
                // block 4 dp wide or less still yields a positive span.
                float width = itemSpec.widthDp - 4.0F;
                float clampedWidth = width < 1.0F ? 1.0F : width;
                // Worked example: a()=2, widthDp=104 and placeable.d=40 give clampedWidth 100 and
                // maxPosition 200-40=160; if the child is wider than the span, maxPosition is held
                // at 0.
                float maxPosition = measureScope.a() * clampedWidth - placeable.d;
                if (maxPosition < 0.0F) {
                    maxPosition = 0.0F;
                }
                float minPosition = measureScope.a() * 8.0F;
                // The lower bound is the smaller of 8 scaled dp and maxPosition, so the bounds
                // passed to f7.l_2.r are never inverted; in the example it is 16.
                float lowerBound = minPosition > maxPosition ? maxPosition : minPosition;
                float position = f7.l_2.r(offset + velocity - measureScope.a() * 14.0F - startOffset - placeable.d, lowerBound, maxPosition);
                int maxWidth = j3.a_2.h(packedValue);
                int maxHeight = j3.a_2.g(packedValue);
                // Variant tag 1 makes the placement action use the computed position; the default
                // branch passes tag 0 with the shift instead.
                ScrollToCenterAction placement = new ScrollToCenterAction(placeable, position, constraints, 1);
                return measureScope.T(maxWidth, maxHeight, v5.u_2.d, placement);
            }
            default: {
                k2.v0_2 measureScope = (k2.v0_2) scope;
                k2.s0_2 measurable = (k2.s0_2) measurableArg;
                j3.a_2 constraints = (j3.a_2) constraintsArg;
                float offset = this.state.getOffset();
                TimelineBlock itemSpec = this.itemSpec;
                float startOffsetDp = itemSpec.startOffsetDp;
                float startOffset = measureScope.a() * startOffsetDp;
                float width = itemSpec.widthDp - 4.0F;
                float clampedWidth = width < 1.0F ? 1.0F : width;
                float fullWidth = measureScope.a() * clampedWidth;
                // maxShift is the full width minus whichever is smaller, the full width or 108
                // scaled dp. With a()=2 and clampedWidth 100 the full width is 200 and maxShift is
                // 0; with clampedWidth 150 it is 300-216=84.
                float maxShift = fullWidth - Math.min(fullWidth, measureScope.a() * 108.0F);
                float shift = f7.l_2.r(offset - startOffset, 0.0F, maxShift < 0.0F ? 0.0F : maxShift);
                // The child's target width is what remains of the full width after the shift,
                // rounded by i6.a_2.Q.
                int visibleWidth = i6.a_2.Q(fullWidth - shift);
                long packedValue = constraints.a;
                int constraintWidth = j3.a_2.h(packedValue);
                // The upper bound is the constraint width raised to at least 1, so a zero-width
                // constraint still gives bounds of 1 and 1.
                int measuredWidth = f7.l_2.s(visibleWidth, 1, constraintWidth < 1 ? 1 : constraintWidth);
                k2.h1_2 placeable = measurable.z(j3.a_2.a(constraints.a, 0, measuredWidth, 0, 0, 8));
                int maxWidth = j3.a_2.h(packedValue);
                int maxHeight = j3.a_2.g(packedValue);
                ScrollToCenterAction placement = new ScrollToCenterAction(placeable, shift, constraints, 0);
                return measureScope.T(maxWidth, maxHeight, v5.u_2.d, placement);
            }
        }
    }
}
