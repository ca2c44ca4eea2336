package screens;

import app.study.MainViewModel;
import ui.compose.lambda.BooleanCallback;

/** Result of the settings screen's permission request (kind 3): the gate status is read again. */
public final class ViewModelCallback implements BooleanCallback {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        viewModel.refreshGateEndNoticeIfDue();
        return kotlin.Unit.INSTANCE;
    }
}
