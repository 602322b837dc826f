/*
 * Clamps and converts a point stored as two floats in one long, with x in the high 32 bits and y
 * in the low 32, between the nodes held in start and end, then looks the result up through axis.
 * clampPoint limits the point to a rectangle obtained from end relative to start. adjustForward
 * converts from end's space into start's, and adjustBackward converts the other way. indexOf and
 * isInside chain these steps before querying axis. start is null after construction, so until a
 * caller assigns it no conversion happens and clamping uses t1.c_2.e.
 */
package app.color;

public final class BoundsClamper {
    public final x2.j0_2 axis;
    public k2.x_2 end;
    public k2.x_2 start;

    public BoundsClamper(x2.j0_2 axis, k2.x_2 begin) {
        this.axis = axis;
        this.start = null;
        this.end = begin;
    }

    // Clamps the point into the bounds of the start coordinates as seen from the end coordinates.
    public final long clampPoint(long coordinates) {
        k2.x_2 layoutNode = this.start;
        t1.c_2 bounds2 = t1.c_2.e;
        if (layoutNode != null) {
            bounds2 = layoutNode.p() ? (this.end != null ? this.end.P(layoutNode, true) : null) : null;
            // The rectangle also falls back to t1.c_2.e when start.p() is false, end is null, or P
            // returns null.
            if (bounds2 == null) {
                bounds2 = t1.c_2.e;
            }
        }
        float x = Float.intBitsToFloat((int)(coordinates >> 32));
        // Example: x = 5 with a = 0 and c = 3 gives 3, and any x between a and c is kept; a NaN x
        // fails both tests and passes through.
        float clampedX = x < bounds2.a ? bounds2.a : (x > bounds2.c ? bounds2.c : x);
        float y = Float.intBitsToFloat((int)(coordinates & 0xFFFFFFFFL));
        float clampedY = y < bounds2.b ? bounds2.b : (y > bounds2.d ? bounds2.d : y);
        // Masking the low half stops a negative y bit pattern from sign-extending over the x bits.
        return ((long)Float.floatToRawIntBits(clampedX) << 32) | ((long)Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
    }

    public final int indexOf(long coordinates, boolean clamp) {
        long offset = adjustForward(clamp ? clampPoint(coordinates) : coordinates);
        return axis.b.g(offset);
    }

    /**
     * Always clamps first, then picks the row index from y and reports whether x lies within
     * axis.e(index) to axis.f(index), both ends inclusive.
     */
    public final boolean isInside(long coordinates) {
        long offset = adjustForward(clampPoint(coordinates));
        float yPosition = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        int index = axis.b.e(yPosition);
        float xPosition = Float.intBitsToFloat((int)(offset >> 32));
        return xPosition >= axis.e(index) && xPosition <= axis.f(index);
    }

    /**
     * The offset is converted only when start and end are both non-null and both report p() true;
     * otherwise it comes back unchanged. The local named start holds this.end.
     */
    public final long adjustForward(long offset) {
        long result = offset;
        k2.x_2 originalStart = this.start;
        if (originalStart != null) {
            k2.x_2 originalStartRef = originalStart.p() ? originalStart : null;
            if (originalStartRef != null) {
                k2.x_2 start = this.end;
                if (start != null) {
                    k2.x_2 startNode = start.p() ? start : null;
                    if (startNode != null) {
                        result = originalStartRef.U(startNode, offset);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same guards as adjustForward, with the two nodes swapped in the U call.
     */
    public final long adjustBackward(long offset) {
        long result = offset;
        k2.x_2 originalStart = this.start;
        if (originalStart != null) {
            k2.x_2 originalStartRef = originalStart.p() ? originalStart : null;
            if (originalStartRef != null) {
                k2.x_2 start = this.end;
                if (start != null) {
                    k2.x_2 startNode = start.p() ? start : null;
                    if (startNode != null) {
                        result = startNode.U(originalStartRef, offset);
                    }
                }
            }
        }
        return result;
    }
}
