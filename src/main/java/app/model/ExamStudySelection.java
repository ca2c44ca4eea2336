/*
 * Bundles a card list with a firstPass flag and covered and total counts, with equals, hashCode
 * and toString over all four.
 */
package app.model;

import java.util.ArrayList;

public final class ExamStudySelection {
    public final ArrayList cards;
    public final boolean firstPass;
    public final int covered;
    public final int total;

    public ExamStudySelection(ArrayList cards, boolean firstPass, int covered, int total) {
        this.cards = cards;
        this.firstPass = firstPass;
        this.covered = covered;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamStudySelection)) {
            return false;
        }
        ExamStudySelection examStudySelection = (ExamStudySelection) obj;
        // Uses the card list's equals plus direct comparisons of the flag and both counts, so two
        // selections built from distinct but equal lists compare equal.
        return this.cards.equals(examStudySelection.cards) && this.firstPass == examStudySelection.firstPass && this.covered == examStudySelection.covered && this.total == examStudySelection.total;
    }

    @Override
    public final int hashCode() {
        // Folds cards, firstPass and covered through E.o_2 helpers passing 31, then adds total's
        // hash last.
        return Integer.hashCode(this.total) + E.o_2.c(this.covered, E.o_2.f(this.cards.hashCode() * 31, 31, this.firstPass), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExamStudySelection(cards=");
        sb.append(this.cards);
        sb.append(", firstPass=");
        sb.append(this.firstPass);
        sb.append(", covered=");
        sb.append(this.covered);
        sb.append(", total=");
        return E.o_2.o(sb, this.total, ")");
    }
}
