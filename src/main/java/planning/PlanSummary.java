package planning;

import app.model.WorkloadPlan;

/** The plan line of the root screen: the nearest exam and today's planned load (from the WorkloadPlan). */
public final class PlanSummary {
    public final String examName;
    public final Long examDate;
    public final int plannedReviews;
    public final int plannedMinutes;
    public final int budgetMinutes;
    public final int unlearnedCards;

    public PlanSummary(WorkloadPlan plan) {
        this.examName = plan.examName;
        this.examDate = plan.daysLeft;
        this.plannedReviews = plan.plannedReviewsToday;
        this.plannedMinutes = plan.plannedMinutesToday;
        this.budgetMinutes = plan.budgetMinutes;
        this.unlearnedCards = plan.unseenInScope;
    }
}
