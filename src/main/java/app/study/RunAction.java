package app.study;

import runtime.MutableState;

/**
 * The exam form's save button (LicenseScreen variant 0): SubmitFormAction's save step, with the
 * states in the order the form holds them (id, name, date, chosen modules, keywords, shown).
 */
public final class RunAction extends SubmitFormAction {

    public RunAction(MainViewModel viewModel, MutableState idState, MutableState nameState, MutableState dateState, MutableState rangeState, MutableState tagsState, MutableState shownState, int step) {
        super(viewModel, (M.Y_2) idState, (M.Y_2) nameState, (M.Y_2) dateState, (M.Y_2) tagsState, (M.Y_2) rangeState, (M.Y_2) shownState, step);
    }
}
