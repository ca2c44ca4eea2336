package app.modules;

import java.util.Collections;
import java.util.List;

import app.helpers.LessonSelection;
import app.study.ButtonStyles2;
import app.study.Card;
import app.study.ConnectNotionJob;
import app.study.DeleteConfirmContent;
import app.study.MainViewModel;
import app.study.ModuleItemContent;
import app.study.ModuleSwitchJob;
import app.study.OptionListState;
import app.study.PairingHelpContent;
import app.study.ScreenContent;
import app.study.TrashRetentionNotice;
import app.sync2.ModuleRow;
import composehost.Node;
import composehost.Ui;

/**
 * One module of the Kho: its switch under its name (on or off for study, Free keeps one personal module on), its card count and its group's warnings, "Tải nội dung" / "Tải lại"
 * (download this module, not while a Notion run goes), "Mở các bài con" / "Thu gọn" (its lessons) and
 * "Xóa khỏi kho" with its confirmation (the module goes to the 30-day trash).
 */
public final class ModuleViews {
    private ModuleViews() {
    }

    public static void moduleItem(MainViewModel viewModel, ModuleRow module, int cardCount, OptionListState state, List warnings,
            LessonSelection lessons, M.o_2 composer, int changed) {
        Ui.begin(composer, "card");
        Ui.toggle(composer, module.name, module.enabled, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
            s3.w_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ModuleSwitchJob(viewModel, module.id, (Boolean) on), 3);
            return S2.A_2.a;
        }, null, true, null);
        Ui.text(composer, cardCount + " thẻ");
        for (Object warning : warnings) {
            if (!p3.l_2.q0((String) warning)) {
                Ui.text(composer, (String) warning);
            }
        }
        J.n1_2.j((g3.a_2) () -> {
            s3.w_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ConnectNotionJob(viewModel, Collections.singleton(module.id), null), 3);
            return S2.A_2.a;
        }, null, !state.loading, null, null, null, new ModuleItemContent(module, 0), composer, 805306368, 506);
        boolean open = lessons.selectedIds.contains(module.id);
        Node button = Ui.begin(composer, "button");
        button.onClick = (g3.a_2) () -> {
            if (open) {
                lessons.selectedIds.remove(module.id);
            } else {
                lessons.selectedIds.add(module.id);
            }
            return S2.A_2.a;
        };
        button.enabled = true;
        Ui.text(composer, open ? "Thu gọn" : "Mở các bài con");
        Ui.end(composer);
        Object slot = composer.H();
        if (slot == M.k_2.a) {
            slot = M.b_2.p(Boolean.FALSE);
            composer.d0(slot);
        }
        M.Y_2 trash = (M.Y_2) slot;
        J.n1_2.j((g3.a_2) () -> {
            trash.setValue(Boolean.TRUE);
            return S2.A_2.a;
        }, null, false, null, null, null, ButtonStyles2.removeFromLibraryButton, composer, 805306368, 510);
        composer.S(-1939617210);
        if ((Boolean) trash.getValue()) {
            Ui.dialog(composer, new Card(trash, 11), new DeleteConfirmContent(module, 1), new TrashRetentionNotice(cardCount),
                    new ScreenContent(viewModel, module, trash, 1), new PairingHelpContent(trash, 1));
        }
        composer.p(false);
        Ui.end(composer);
    }
}
