package shared;

import app.license.LicenseState;
import app.study.ActionHandler;
import app.study.MainViewModel;
import app.study.PairingContent;
import app.study.ScreenContent;
import app.study.ScreenContent3;
import app.sync.TaskBlock;
import composehost.M3;
import contracts.ActivityContract;
import helpers.ComposeHelpers;
import launch.Launchers;
import runtime.Composer;
import ui.compose.lambda.BiContent;

/**
 * The two-device sync screen shown from settings: Bluetooth readiness, pairing status, then the pairing code for
 * Pro (host: the code; joining side: the scan) or the Pro offer for Free, with a way back.
 */
public final class SyncScreen {
    private SyncScreen() {
    }

    public static void show(MainViewModel viewModel, Object onClose, Composer composer, int flags) {
        composition.MutableState peer = (composition.MutableState) (Object) ComposeHelpers.collectAsStateWithLifecycle(viewModel.pairingState, composer);
        runtime.MutableState license = ComposeHelpers.collectAsStateWithLifecycle(viewModel.sessionState, composer);
        M3.text(composer, "Đồng bộ hai máy qua Bluetooth");
        // The permission request and the Bluetooth settings page both refresh the readiness when they return.
        Object permission = Launchers.rememberLauncher(new ActivityContract(3), new ActionHandler(viewModel, 8), composer);
        Object settings = Launchers.rememberLauncher(new ActivityContract(2), new ActionHandler(viewModel, 9), composer);
        new ScreenContent3(viewModel, permission, settings, peer, 3).i(composer, 0);
        new PairingContent(peer, viewModel, 4).render(composer, 0);
        // The switch "Cho phép nhận hồ sơ khác" (PairingContent 6) decides how the file import below treats another profile.
        composition.MutableState allowOther = (composition.MutableState) remember(composer, () -> M.b_2.p(Boolean.FALSE));
        if (((LicenseState) license.getValue()).toAccess().isLicensed()) {
            composer.startReplaceGroup(-1137070330);
            new PairingContent(peer, viewModel, 5).render(composer, 0);
            // The joining side: the camera permission opens the QR scan, whose text pairs with the other device.
            Object takeOtherProfile = remember(composer, () -> M.b_2.p(Boolean.FALSE));
            Object scan = Launchers.rememberLauncher(new ActivityContract(4), new TaskBlock(20, viewModel, takeOtherProfile), composer);
            Object camera = Launchers.rememberLauncher(new ActivityContract(3), new TaskBlock(21, scan, viewModel), composer);
            new ScreenContent((d.g) camera, (M.Y_2) takeOtherProfile, (M.Y_2) (Object) peer).i(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1136845812);
            new PairingContent(allowOther, viewModel, 6).render(composer, 0);
            composer.end(false);
        }
        // "Chuyển bằng tệp": the free file transfer. Export writes to the document the picker creates (ActionHandler's
        // default kind), import restores the one it opens (ModuleStateUpdate), allowing another profile per the switch.
        M3.text(composer, "Chuyển bằng tệp");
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
