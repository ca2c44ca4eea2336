/*
 * Immutable text block, compared through h3.j_2.a on its text and hashed by String.hashCode of
 * that text, so text must be non-null when hashing; toString labels it Prose rather than Prose2.
 */
package app.model;

public final class Prose2 implements Block {
    public final String text;

    public Prose2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Prose2)) {
            return false;
        }
        Prose2 other = (Prose2) o;
        if (!h3.j_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Prose(text=").append(text).append(")").toString();
    }
}
