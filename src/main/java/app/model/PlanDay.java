/*
 * Immutable triple of a day index and two counts, reviews and new cards, with equality, hashing
 * and text form covering all three fields.
 */
package app.model;

public final class PlanDay {
    public final int dayIndex;
    public final int reviews;
    public final int newCards;

    public PlanDay(int dayIndex, int reviews, int newCards) {
        this.dayIndex = dayIndex;
        this.reviews = reviews;
        this.newCards = newCards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanDay)) return false;
        if (this.dayIndex != ((PlanDay) other).dayIndex) return false;
        if (this.reviews != ((PlanDay) other).reviews) return false;
        return this.newCards == ((PlanDay) other).newCards;
    }

    @Override
    public final int hashCode() {
        // Folds dayIndex, then reviews, then newCards with multiplier 31, the same three fields
        // equals compares.
        return Integer.hashCode(this.newCards) + E.o_2.c(this.reviews, Integer.hashCode(this.dayIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        int dayIndex = this.dayIndex;
        int reviews = this.reviews;
        int newCards = this.newCards;
        StringBuilder sb = new StringBuilder("PlanDay(dayIndex=");
        sb.append(dayIndex);
        sb.append(", reviews=");
        sb.append(reviews);
        sb.append(", newCards=");
        // E.o_2.o receives the builder, newCards and the closing parenthesis, and its result is
        // returned as the text.
        return E.o_2.o(sb, newCards, ")");
    }
}
