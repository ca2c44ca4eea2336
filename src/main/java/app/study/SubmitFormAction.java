/*
 * Moves exam plan data between an ExamPlan, the six form states and MainViewModel. nameState holds
 * the plan id, dateState its name and noteState its dateIso: step 0 writes them that way, and the
 * default step reads them back with the same mapping.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.model.ExamPlan;
import ui.compose.lambda.Action;

/**
 * Step 0 copies an ExamPlan, passed in as viewModel, into the form fields. Any other step reads
 * the fields and launches SubmitCoroutine on the MainViewModel's scope.
 */
public class SubmitFormAction implements Action {

    public final int step;
    public final Object viewModel;

    public final M.Y_2 nameState;
    public final M.Y_2 dateState;
    public final M.Y_2 noteState;
    public final M.Y_2 tagsState;
    public final M.Y_2 rangeState;
    /**
     * Set true by step 0, and set false by the default step once SubmitCoroutine has been handed
     * to s3.w_2.u.
     */
    public final M.Y_2 loadingState;

    public SubmitFormAction(Object viewModel, M.Y_2 nameState, M.Y_2 dateState, M.Y_2 noteState, M.Y_2 tagsState, M.Y_2 rangeState, M.Y_2 loadingState, int step) {
        this.step = step;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.tagsState = tagsState;
        this.rangeState = rangeState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object run() {
        S2.A_2 u = S2.A_2.a;
        switch (step) {
            case 0: {
                ExamPlan expected = (ExamPlan) viewModel;
                nameState.setValue(expected.id);
                dateState.setValue(expected.name);
                noteState.setValue(expected.dateIso);
                tagsState.setValue(T2.m_2.m0(expected.keywords, ", ", null, null, null, 62));
                rangeState.setValue(T2.m_2.C0(expected.moduleIds));
                loadingState.setValue(Boolean.TRUE);
                return u;
            }
            default: {
                String name = (String) nameState.getValue();
                String state = (String) dateState.getValue();
                // Only the date string goes through p3.l_2.H0; the id and the name are passed on
                // as stored.
                String reviewState = p3.l_2.H0((String) noteState.getValue()).toString();
                // rangeState must hold a Set here, or the cast fails; its contents are turned into
                // a List for submission.
                List list = T2.m_2.z0((Iterable) (Set) rangeState.getValue());
                // Each piece from p3.l_2.z0, given a comma as separator, goes through p3.l_2.H0,
                // and pieces that end up empty are dropped before submission.
                Iterable strings = p3.l_2.z0((String) tagsState.getValue(), new char[]{','});
                ArrayList expected = new ArrayList<>(T2.o_2.Y(strings, 10));
                for (Object o : strings) {
                    expected.add(p3.l_2.H0((String) o).toString());
                }
                ArrayList some = new ArrayList<>();
                for (Object o : expected) {
                    String check = (String) o;
                    if (check.length() > 0) {
                        some.add(check);
                    }
                }
                MainViewModel submit = (MainViewModel) viewModel;
                h3.j_2.e(state, "name");
                h3.j_2.e(reviewState, "dateIso");
                // SubmitCoroutine receives, in order, null, the view model, the date, the name,
                // the id, the tag list and the module list.
                s3.w_2.u(androidx.lifecycle.Q_2.i(submit), null, null, new SubmitCoroutine(null, submit, reviewState, state, name, some, list), 3);
                loadingState.setValue(Boolean.FALSE);
                return u;
            }
        }
    }
}
