package planning;

import app.model.ExamDateUtils;

/** The exam lines of the plan: the days left as text and the exam's priority (ExamDateUtils' rules). */
public final class PlanFormat {
    public static final PlanFormat INSTANCE = new PlanFormat();

    private PlanFormat() {
    }

    public static String formatDate(Long daysUntilExam) {
        return ExamDateUtils.describeDaysLeft(daysUntilExam);
    }

    public static double priorityOf(Long daysUntilExam) {
        return ExamDateUtils.retentionFactor(daysUntilExam);
    }
}
