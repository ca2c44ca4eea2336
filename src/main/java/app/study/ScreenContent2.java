/*
 * Bundles three composable bodies behind one class. i picks one body by variant and passes it the
 * four stored objects, cast to that body's parameter types, plus M.b_2.v(1).
 */
package app.study;

import app.sync2.LessonRow;
import app.sync2.ModuleRow;
import app.modules.ModuleViews;

public final class ScreenContent2 implements g3.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    public final Object subject;
    public final Object model;
    public final Object detail;
    public final Object extra;

    /**
     * The i argument is ignored and variant comes from i2. Variants 0 and 2 or more expect subject
     * to be a MainViewModel.
     */
    public ScreenContent2(MainViewModel screenViewModel, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.subject = screenViewModel;
        this.model = obj;
        this.detail = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes variant 1 and stores str, str2 and str3 in detail, subject and model, so case 1 hands
     * them back to DemoModuleRecord.render in their original order.
     */
    public ScreenContent2(String str, String str2, String str3, Y.p_2 modifier, int i) {
        this.variant = 1;
        this.detail = str;
        this.subject = str2;
        this.model = str3;
        this.extra = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int iW;
        switch (this.variant) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                iW = M.b_2.v(1);
                W1.f_2.a((MainViewModel) this.subject, (StudyViewModel) this.model, (String) this.detail, (g3.a_2) this.extra, composer, iW);
                return S2.A_2.a;
            case 1:
                // Case 1 casts subject to String, so it works only on objects made by the String
                // constructor.
                M.o_2 composer2 = (M.o_2) obj;
                iW = M.b_2.v(1);
                DemoModuleRecord.render((String) this.detail, (String) this.subject, (String) this.model, (Y.p_2) this.extra, composer2, iW);
                return S2.A_2.a;
            default:
                M.o_2 composer3 = (M.o_2) obj;
                iW = M.b_2.v(1);
                ModuleViews.lessonItem((MainViewModel) this.subject, (ModuleRow) this.model, (LessonRow) this.detail, (W1.i_2) this.extra, composer3, iW);
                return S2.A_2.a;
        }
    }
}
