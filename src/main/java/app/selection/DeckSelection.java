package app.selection;

import app.study.StudyViewModel;

/**
 * Click of a choice chip on the review card. Kind 9: a confidence level for the view model; kind 10:
 * a mistake reason into its remembered state.
 */
public final class DeckSelection implements g3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeckSelection(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (kind == 9) {
            ((StudyViewModel) owner).updateConfidence((String) value);
        } else {
            ((M.Y_2) value).setValue(owner);
        }
        return S2.A_2.a;
    }
}
