package handlers;

import app.study.MainViewModel;

/**
 * Click action of a row in the library list. Kind 3, the one the hidden-group rows build, shows the
 * group again.
 */
public final class RowAction implements g3.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String group;

    public RowAction(int kind, MainViewModel viewModel, String group) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object a() {
        this.viewModel.updateGroup(this.group, false);
        return S2.A_2.a;
    }
}
