/*
 * Calling i with an index and a text casts this.e to StudyViewModel and passes both to
 * updateBlank, then returns S2.A_2.a.
 */
package app.selection;

import app.study.StudyViewModel;

/** Reference to StudyViewModel.updateBlank(index, text), handed to the blank editor. */
public final class BlankUpdateRef extends h3.h_2 implements g3.e_2 {
    public final int refId;

    /**
     * The superclass takes flags before owner, so these arguments are reordered on the way up.
     */
    public BlankUpdateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int refId) {
        super(arity, flags, owner, receiver, name, signature);
        this.refId = refId;
    }

    @Override
    public final Object i(Object index, Object text) {
        ((StudyViewModel) this.e).updateBlank(((Number) index).intValue(), (String) text);
        return S2.A_2.a;
    }
}
