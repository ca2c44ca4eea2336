/*
 * Builds the per-view autofill state: the constructor marks the view important for autofill (value
 * 1), throws the o_2.h exception when the view has no AutofillId, and creates the empty Rect that
 * AutofillCallback kind 0 refills before each request.
 */
package app.autofill;

import E.o_2;

import E0.p_2;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import l.z_2;

import x0.t_2;

public final class AutofillHelper extends AutofillNode {
    public final String autofillHint;
    public final AutofillId autofillId;
    public final Rect bounds;
    public final t_2 view;
    public final F0.a_2 viewStructure;
    public boolean pendingRequest;
    public final A0.e_2 host;
    public final p_2 owner;
    public final z_2 trackedIds;

    public AutofillHelper(A0.e_2 host, p_2 owner, t_2 view, F0.a_2 viewStructure, String autofillHint) {
        this.host = host;
        this.owner = owner;
        this.view = view;
        this.viewStructure = viewStructure;
        this.autofillHint = autofillHint;
        this.bounds = new Rect();
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw o_2.h("Required value was null.");
        }
        this.autofillId = autofillId;
        this.trackedIds = new z_2();
    }
}
