package shared;

import app.license.LicenseState;
import app.study.ActionHandler;
import app.study.MainViewModel;
import app.study.PairingContent;
import app.study.ScreenContent3;
import composehost.M3;
import contracts.ActivityContract;
import helpers.ComposeHelpers;
import launch.Launchers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelper;
import ui.compose.lambda.BiContent;

/**
 * The two-device sync screen shown from settings: Bluetooth readiness, pairing status, then the pairing code for
 * Pro or the Pro offer for Free, with a way back.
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
        if (((LicenseState) license.getValue()).toAccess().isLicensed()) {
            new PairingContent(peer, viewModel, 5).render(composer, 0);
        } else {
            composer.startReplaceGroup(5004770);
            Object allowOtherProfile = composer.rememberedValue();
            if (allowOtherProfile == ComposerConstants.Empty) {
                allowOtherProfile = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(allowOtherProfile);
            }
            composer.end(false);
            new PairingContent((composition.MutableState) allowOtherProfile, viewModel, 6).render(composer, 0);
        }
        M3.button(composer, onClose, true, (BiContent) (c, changed) -> {
            M3.text(c, "Quay lại");
            return kotlin.Unit.INSTANCE;
        });
    }
}
