/*
 * Immutable pair of a start and an end int, with equality and hashing over both. The two-argument
 * constructor takes the values directly. The three-argument one first requires the low two bits of
 * its leading mask to be set, and otherwise passes the mask to F3.M_2.d and does not complete.
 */
package app.model;

public final class BoldRange {
    public static final BoldRangeCompanion Companion = new BoldRangeCompanion();
    public final int end;
    public final int start;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoldRange)) {
            return false;
        }
        BoldRange boldRange = (BoldRange) obj;
        return this.start == boldRange.start && this.end == boldRange.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2, end 5 gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "BoldRange(start=" + this.start + ", end=" + this.end + ")";
    }

    public BoldRange(int i, int i2, int i3) {
        if (3 != (i & 3)) {
            F3.M_2.d(i, 3, BoldRangeSerializer.INSTANCE.d());
            throw null;
        }
        this.start = i2;
        this.end = i3;
    }

    public BoldRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
