/*
 * Immutable block holding just an int index, compared and hashed by that index alone: two Blank
 * values with index 3 are equal, and each hashes to Integer.hashCode(3), which is 3.
 */
package app.model;

public final class Blank implements Block {
    public final int index;

    public Blank(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Blank)) {
            return false;
        }
        Blank other = (Blank) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Blank(index=").append(index).append(")").toString();
    }
}
