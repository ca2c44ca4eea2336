/*
 * Reports focus on one virtual child of the helper's view: f reads its four numbers as left, top,
 * right and bottom, builds a new Rect from them and passes it with virtualId to
 * AutofillManager.notifyViewEntered.
 */
package app.autofill;

import S2.A_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ViewEnteredCallback extends h3.k_2 implements g3.g {
    public final AutofillHelper helper;
    /**
     * Fixed per callback; it names the child on every notifyViewEntered call.
     */
    public final int virtualId;

    public ViewEnteredCallback(AutofillHelper autofillHelper, int virtualId) {
        super(4);
        this.helper = autofillHelper;
        this.virtualId = virtualId;
    }

    @Override // g3.g
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillHelper autofillHelper = this.helper;
        ((AutofillManager) autofillHelper.host.d).notifyViewEntered(autofillHelper.view, this.virtualId, new Rect(intValue, intValue2, intValue3, intValue4));
        return A_2.a;
    }
}
