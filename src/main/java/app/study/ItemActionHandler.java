/*
 * Click action for an exam plan, chosen by the action code. Code 0 launches EndExamPlanJob, and
 * any other code launches DeleteExamPlanJob. Both jobs get the view model and the plan's id.
 */
package app.study;

import app.model.ExamPlan;
import androidx.lifecycle.ViewModelKt;

public final class ItemActionHandler implements g3.a_2 {
    public final int action;
    public final MainViewModel viewModel;
    public final ExamPlan item;

    public ItemActionHandler(MainViewModel viewModel, ExamPlan item, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                {
                    String id = item.id;
                    // The job runs in viewModelScope, so it is tied to the view model's lifetime
                    // rather than to the composition that built this handler. Only the id is
                    // handed over, not the plan object.
                    s3.w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new EndExamPlanJob(viewModel, id, null), 3);
                    return S2.A_2.a;
                }
            default:
                {
                    String id = item.id;
                    s3.w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteExamPlanJob(viewModel, id, null), 3);
                    return S2.A_2.a;
                }
        }
    }
}
