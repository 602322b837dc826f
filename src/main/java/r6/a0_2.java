/*
 * Gives a value type with no state: equals is true for any other a0_2 instance, and hashCode is a
 * constant, so equal instances always hash alike; toString builds a fixed description.
 */
package r6;

public final class a0_2 {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof a0_2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (int) 0L * 31 + (int) 9223372034707292160L;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + v5.l_2.Z(u0.c_2.h(new w5.b_2(2)), null, null, null, null, 63) + ')';
    }
}
