/*
 * Wraps a view-model call on a stored string. Variant 0 calls updateGroup with the value and true.
 * Every other variant hands a TextSubmitJob for the value, with the view model's scope, to
 * s3.w_2.u.
 */
package app.study;

import androidx.lifecycle.ViewModelKt;

public final class SetValueAction implements g3.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final String value;

    public SetValueAction(MainViewModel screenViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = screenViewModel;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.updateGroup(this.value, true);
                return S2.A_2.a;
            default:
                MainViewModel screenViewModel = this.viewModel;
                String str = this.value;
                h3.j_2.e(str, "value");
                s3.w_2.u(ViewModelKt.getViewModelScope(screenViewModel), null, null, new TextSubmitJob(screenViewModel, str, null), 3);
                return S2.A_2.a;
        }
    }
}
