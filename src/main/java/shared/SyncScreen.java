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
        M3.button(composer, onClose, true, (BiContent) (c, changed) -> {
            M3.text(c, "Quay lại");
            return kotlin.Unit.INSTANCE;
        });
    }
}
