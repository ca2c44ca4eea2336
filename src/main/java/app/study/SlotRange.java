/*
 * Value type for one blank's character range in a built text, with equality over index, start and
 * end, a hash that mixes all three, and a "Slot(index=…, start=…, end=…)" string form. As
 * AnswerTextBuilder fills it, start is the offset before the tag and end the offset after it, so
 * the range is half-open.
 */
package app.study;

/** Khoảng của một ô trong chuỗi. */
public final class SlotRange {
    public final int index;
    public final int start;
    public final int end;

    public SlotRange(int index, int start, int end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another SlotRange can be equal; all three fields must match.
        if (!(o instanceof SlotRange)) return false;
        SlotRange other = (SlotRange) o;
        int otherIndex = other.index;
        if (this.index != otherIndex) return false;
        if (start != other.start) return false;
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // index is multiplied by 31 before start and end are mixed in, so swapping start and end
        // changes the hash.
        int hash = Integer.hashCode(index) * 31;
        int startHash = ComposeHelpers.c(start, hash, 31);
        return Integer.hashCode(this.end) + startHash;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.o(new StringBuilder("Slot(index=").append(index)
                .append(", start=").append(start).append(", end="), end, ")");
    }
}
