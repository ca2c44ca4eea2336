/*
 * Holds one day's counters and the open session id. Every field is fixed except
 * lastSessionAnswered, which stays mutable. equals, hashCode and toString cover the nine
 * constructor fields and leave lastSessionAnswered out, so two states that differ only in it
 * compare equal.
 */
package app.study;

public final class TodayUiState {

    public final String date;
    public final int uniqueRecall;
    public final int validReviews;
    public final int unlockSessions;
    public final int dueCount;
    public final int backlog;
    public final int cardCount;
    public final int activeMinutes;
    public final String activeSessionId;
    /** Questions answered in the open unlock session (its index), set by ModelMapper; 0 when none is open. */
    public int lastSessionAnswered;

    public TodayUiState(String date, int uniqueRecall, int validReviews, int unlockSessions, int dueCount, int backlog, int cardCount, int activeMinutes, String activeSessionId) {
        h3.j_2.e(date, "date");
        this.date = date;
        this.uniqueRecall = uniqueRecall;
        this.validReviews = validReviews;
        this.unlockSessions = unlockSessions;
        this.dueCount = dueCount;
        this.backlog = backlog;
        this.cardCount = cardCount;
        this.activeMinutes = activeMinutes;
        this.activeSessionId = activeSessionId;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public TodayUiState(String date, int uniqueRecall, int validReviews, int unlockSessions, int dueCount, int cardCount, int mask) {
        // backlog and activeMinutes are always 0 and activeSessionId is always null here, whatever
        // the mask. Mask 65 sets bits 1 and 64, so date becomes "" and cardCount becomes 0, while
        // the other counts pass through.
        this((mask & 1) != 0 ? "" : date, (mask & 2) != 0 ? 0 : uniqueRecall, (mask & 4) != 0 ? 0 : validReviews, (mask & 8) != 0 ? 0 : unlockSessions, (mask & 16) != 0 ? 0 : dueCount, 0, (mask & 64) != 0 ? 0 : cardCount, 0, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order: date and activeSessionId go through h3.j_2.a,
        // and the seven ints use !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayUiState)) {
            return false;
        }
        TodayUiState todayUiState = (TodayUiState) obj;
        if (!h3.j_2.a(this.date, todayUiState.date)) {
            return false;
        }
        if (this.uniqueRecall != todayUiState.uniqueRecall) {
            return false;
        }
        if (this.validReviews != todayUiState.validReviews) {
            return false;
        }
        if (this.unlockSessions != todayUiState.unlockSessions) {
            return false;
        }
        if (this.dueCount != todayUiState.dueCount) {
            return false;
        }
        if (this.backlog != todayUiState.backlog) {
            return false;
        }
        if (this.cardCount != todayUiState.cardCount) {
            return false;
        }
        if (this.activeMinutes != todayUiState.activeMinutes) {
            return false;
        }
        return h3.j_2.a(this.activeSessionId, todayUiState.activeSessionId);
    }

    @Override
    public final int hashCode() {
        // The combination starts from date.hashCode() times 31 and folds in the ints from
        // uniqueRecall to activeMinutes with E.o_2.c and 31; a null activeSessionId adds 0.
        int iHashCombine = E.o_2.c(this.activeMinutes, E.o_2.c(this.cardCount, E.o_2.c(this.backlog, E.o_2.c(this.dueCount, E.o_2.c(this.unlockSessions, E.o_2.c(this.validReviews, E.o_2.c(this.uniqueRecall, this.date.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        String str = this.activeSessionId;
        return iHashCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with the label TodayUi rather than the class name and lists the nine
        // constructor fields in order.
        return E.o_2.q(new StringBuilder("TodayUi(date=").append(this.date).append(", uniqueRecall=").append(this.uniqueRecall)
                .append(", validReviews=").append(this.validReviews).append(", unlockSessions=").append(this.unlockSessions).append(", dueCount=")
                .append(this.dueCount).append(", backlog=").append(this.backlog).append(", cardCount=").append(this.cardCount).append(", activeMinutes=")
                .append(this.activeMinutes).append(", activeSessionId="), this.activeSessionId, ")");
    }
}
