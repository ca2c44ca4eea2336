/*
 * Immutable result object holding sixteen values: an exam name, a nullable Long daysLeft, eleven
 * int fields, a suggestion string, and two ArrayLists, assumptions and days. It has only a
 * constructor and the value methods. equals, hashCode and toString all walk the fields in
 * declaration order, so a new field has to be added to all three and to the constructor to keep
 * them consistent.
 */
package app.model;

import java.util.ArrayList;

public final class WorkloadPlan {
    public final String examName;
    public final Long daysLeft;
    public final int plannedReviewsToday;
    public final int plannedMinutesToday;
    public final int heavyReviewsToday;
    public final int heavyMinutesToday;
    public final int completedReviewsToday;
    public final int remainingReviewsToday;
    public final int unseenInScope;
    public final int uncoveredAtExam;
    public final int budgetMinutes;
    public final int overloadMinutes;
    public final int secondsPerReview;
    public final String suggestion;
    public final ArrayList assumptions;
    public final ArrayList days;

    public WorkloadPlan(String examName, Long daysLeft, int plannedReviewsToday, int plannedMinutesToday,
            int heavyReviewsToday, int heavyMinutesToday, int completedReviewsToday, int remainingReviewsToday,
            int unseenInScope, int uncoveredAtExam, int budgetMinutes, int overloadMinutes, int secondsPerReview,
            String suggestion, ArrayList assumptions, ArrayList days) {
        // Assigns each argument directly. The two ArrayLists are kept by reference, so later
        // changes to those lists show up in this plan's equals, hashCode and toString.
        this.examName = examName;
        this.daysLeft = daysLeft;
        this.plannedReviewsToday = plannedReviewsToday;
        this.plannedMinutesToday = plannedMinutesToday;
        this.heavyReviewsToday = heavyReviewsToday;
        this.heavyMinutesToday = heavyMinutesToday;
        this.completedReviewsToday = completedReviewsToday;
        this.remainingReviewsToday = remainingReviewsToday;
        this.unseenInScope = unseenInScope;
        this.uncoveredAtExam = uncoveredAtExam;
        this.budgetMinutes = budgetMinutes;
        this.overloadMinutes = overloadMinutes;
        this.secondsPerReview = secondsPerReview;
        this.suggestion = suggestion;
        this.assumptions = assumptions;
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WorkloadPlan) {
                WorkloadPlan other = (WorkloadPlan) o;
                String otherExamName = other.examName;
                // examName.equals is called directly, so examName must be non-null. daysLeft and
                // suggestion go through h3.j_2.a, and the two lists are compared with
                // ArrayList.equals, element by element in order.
                if (this.examName.equals(otherExamName) && h3.j_2.a(daysLeft, other.daysLeft)
                        && plannedReviewsToday == other.plannedReviewsToday
                        && plannedMinutesToday == other.plannedMinutesToday
                        && heavyReviewsToday == other.heavyReviewsToday
                        && heavyMinutesToday == other.heavyMinutesToday
                        && completedReviewsToday == other.completedReviewsToday
                        && remainingReviewsToday == other.remainingReviewsToday
                        && unseenInScope == other.unseenInScope && uncoveredAtExam == other.uncoveredAtExam
                        && budgetMinutes == other.budgetMinutes && overloadMinutes == other.overloadMinutes
                        && secondsPerReview == other.secondsPerReview && h3.j_2.a(suggestion, other.suggestion)
                        && this.assumptions.equals(other.assumptions) && days.equals(other.days)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = examName.hashCode() * 31;
        Long daysLeft = this.daysLeft;
        // A null daysLeft contributes 0. For example, a running hash of 100 becomes 3100 when
        // daysLeft is null, and (100 + 5) * 31 = 3255 when daysLeft is 5, since Long.hashCode of 5
        // is 5.
        hash = (hash + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        hash = (Integer.hashCode(this.plannedReviewsToday) + hash) * 31;
        hash = (Integer.hashCode(plannedMinutesToday) + hash) * 31;
        hash = (Integer.hashCode(this.heavyReviewsToday) + hash) * 31;
        hash = (Integer.hashCode(heavyMinutesToday) + hash) * 31;
        hash = (Integer.hashCode(completedReviewsToday) + hash) * 31;
        hash = (Integer.hashCode(remainingReviewsToday) + hash) * 31;
        hash = (Integer.hashCode(this.unseenInScope) + hash) * 31;
        hash = (Integer.hashCode(uncoveredAtExam) + hash) * 31;
        hash = (Integer.hashCode(budgetMinutes) + hash) * 31;
        hash = (Integer.hashCode(overloadMinutes) + hash) * 31;
        // suggestion.hashCode() is called directly, so suggestion must be non-null here even
        // though equals compares it through h3.j_2.a.
        hash = ((Integer.hashCode(secondsPerReview) + hash) * 31 + suggestion.hashCode()) * 31;
        hash = (assumptions.hashCode() + hash) * 31;
        // Overflow anywhere in this chain wraps around silently, as int arithmetic does in Java.
        return days.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, showing a null daysLeft as null.
        return "WorkloadPlan(examName=" + examName + ", daysLeft=" + daysLeft + ", plannedReviewsToday="
                + plannedReviewsToday + ", plannedMinutesToday=" + plannedMinutesToday + ", heavyReviewsToday="
                + heavyReviewsToday + ", heavyMinutesToday=" + heavyMinutesToday + ", completedReviewsToday="
                + completedReviewsToday + ", remainingReviewsToday=" + remainingReviewsToday + ", unseenInScope="
                + unseenInScope + ", uncoveredAtExam=" + uncoveredAtExam + ", budgetMinutes=" + budgetMinutes
                + ", overloadMinutes=" + overloadMinutes + ", secondsPerReview=" + secondsPerReview
                + ", suggestion=" + suggestion + ", assumptions=" + assumptions + ", days=" + days + ")";
    }
}
