package app.study;

import app.model.ExamPlan;

/**
 * The exam card's "Sửa" button: step 0 of the exam form action, which copies the plan into the
 * form's fields and opens the editor.
 */
public final class EditExamPlanAction extends SubmitFormAction implements g3.a_2 {

    public EditExamPlanAction(ExamPlan plan, M.Y_2 idState, M.Y_2 nameState, M.Y_2 dateState, M.Y_2 keywordsState, M.Y_2 modulesState, M.Y_2 editorVisible, int step) {
        super(plan, idState, nameState, dateState, keywordsState, modulesState, editorVisible, step);
    }

    @Override
    public final Object a() {
        return run();
    }
}
