/*
 * Exposes ExamPlanSerializer.INSTANCE as the serializer for ExamPlan.
 */
package app.model;

public final class ExamPlanCompanion {
    public final B3.a_2 serializer() {
        return ExamPlanSerializer.INSTANCE;
    }
}
