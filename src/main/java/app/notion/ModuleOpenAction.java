package app.notion;

import app.study.MainViewModel;
import app.sync2.NotionGroupRow;

/**
 * "Ẩn nhóm" under a Notion group none of whose modules could be read (kind 2): hides the group by its
 * name, as the group header's button does.
 */
public final class ModuleOpenAction implements app.study.Action {
    public final int kind;
    public final MainViewModel viewModel;
    public final NotionGroupRow group;

    public ModuleOpenAction(int kind, MainViewModel viewModel, NotionGroupRow group) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object a() {
        this.viewModel.updateGroup(this.group.name, true);
        return S2.A_2.a;
    }
}
