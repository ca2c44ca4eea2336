package shared;

import app.study.MainViewModel;
import app.study.PairingContent;
import composehost.M3;
import helpers.ComposeHelpers;
import runtime.Composer;
import ui.compose.lambda.BiContent;

/** The two-device sync screen shown from settings: pairing status and pairing code, with a way back. */
public final class SyncScreen {
    private SyncScreen() {
    }

    public static void show(MainViewModel viewModel, Object onClose, Composer composer, int flags) {
        composition.MutableState peer = (composition.MutableState) (Object) ComposeHelpers.collectAsStateWithLifecycle(viewModel.pairingState, composer);
        M3.text(composer, "Đồng bộ hai máy qua Bluetooth");
        new PairingContent(peer, viewModel, 4).render(composer, 0);
        new PairingContent(peer, viewModel, 5).render(composer, 0);
        // "Chuyển bằng tệp": the free file transfer. Export writes to the document the picker creates (ActionHandler's
        // default kind), import restores the one it opens (ModuleStateUpdate), allowing another profile per the switch.
        M3.text(composer, "Chuyển bằng tệp");
        composition.MutableState allowOther = (composition.MutableState) remember(composer, () -> M.b_2.p(Boolean.FALSE));
        new PairingContent(allowOther, viewModel, 6).render(composer, 0);
        Object export = remember(composer, () -> new result.DocumentLauncher(viewModel.application, true, uri -> new app.study.ActionHandler(viewModel, 10).j(uri)));
        Object restore = remember(composer, () -> new result.DocumentLauncher(viewModel.application, false, uri -> new app.sync2.ModuleStateUpdate(viewModel, (Boolean) allowOther.getValue()).invoke(uri)));
        new app.study.ScreenContent((d.g) export, viewModel, (d.g) restore).i(composer, 0);
        M3.button(composer, onClose, true, (BiContent) (c, changed) -> {
            M3.text(c, "Quay lại");
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The value remembered in this slot, made on first composition. */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == M.k_2.a) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
