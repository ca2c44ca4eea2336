/*
 * Resets the form states for a fresh entry: nameState becomes null, the note, tags and date states
 * become empty strings, rangeState goes back to T2.x_2.d, and showDialogState is set true only
 * after every field is reset.
 */
package app.study;

import ui.compose.lambda.Action;

public final class ResetFormAction implements Action {

    public final M.Y_2 nameState;
    public final M.Y_2 noteState;
    public final M.Y_2 tagsState;
    public final M.Y_2 dateState;
    public final M.Y_2 rangeState;
    public final M.Y_2 showDialogState;

    public ResetFormAction(M.Y_2 nameState, M.Y_2 noteState, M.Y_2 tagsState, M.Y_2 dateState, M.Y_2 rangeState, M.Y_2 showDialogState) {
        this.nameState = nameState;
        this.noteState = noteState;
        this.tagsState = tagsState;
        this.dateState = dateState;
        this.rangeState = rangeState;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object run() {
        nameState.setValue(null);
        noteState.setValue("");
        tagsState.setValue("");
        dateState.setValue("");
        rangeState.setValue(T2.x_2.d);
        showDialogState.setValue(Boolean.TRUE);
        return S2.A_2.a;
    }
}
