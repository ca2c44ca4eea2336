/*
 * Draws a plan option: the title, then a button whose label comes from MultiSlotContent slot 4 and
 * whose click runs an ItemClickHandler built with final argument 2. The handler is taken from
 * composer.H() and rebuilt only when selectedState, planType's ordinal, onAction or viewModel
 * reports a change, or composer.H() yields M.k_2.a.
 */
package app.study;

import actions.ItemClickHandler;
import app.model.ReviewMode;
import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;
import ui.compose.lambda.SelectOptionCallbackHolder;

public final class PlanOptionContent implements BiContent {

    public final String title;
    /**
     * Slot 4 of MultiSlotContent reads this state's value as a LicenseState, so it must hold one
     * despite the name.
     */
    public final M.Y_2 selectedState;
    public final ReviewMode planType;
    public final SelectOptionCallbackHolder onAction;
    public final MainViewModel viewModel;

    public PlanOptionContent(String title, M.Y_2 selectedState, ReviewMode planType, SelectOptionCallbackHolder onAction, MainViewModel viewModel) {
        this.title = title;
        this.selectedState = selectedState;
        this.planType = planType;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object render(Object a, Object b) {
        M.o_2 composer = (M.o_2) a;

        // Only composer.N() is called, and nothing is drawn, when b's low two bits equal 2 and
        // composer.x() is true.
        if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            J.z2_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).k, composer, 0, 0x0000fffe);

            composer.S(-1224400529);
            boolean changedValue = composer.g(selectedState) | composer.e(planType.ordinal()) | composer.g(onAction) | composer.i(viewModel);
            Object nextVal = composer.H();
            if (changedValue || nextVal == M.k_2.a) {
                nextVal = new ItemClickHandler(planType, onAction, viewModel, selectedState, 2);
                composer.d0(nextVal);
            }
            final Action clickHandler = (Action) nextVal;
            composer.p(false);

            Y.p_2 mod = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.minSize, Float.NaN);
            J.n1_2.h(clickHandler, mod, false, null, null, null, null, U.j_2.d(1110498732, new MultiSlotContent(4, planType, selectedState), composer), composer, 0x30000030, 0x1fc);
        }
        return S2.A_2.a;
    }
}
