/*
 * Supplies a remembered scroll state, turns a float rectangle into whole-number edges, and draws
 * the sync settings card followed by a trash card. extraSettings reads three view-model flows as
 * lifecycle-aware state on every composition, passes two of them into the sync card and uses the
 * module list to decide on the trash card.
 */
package scroll;

import app.study.MainViewModel;
import helpers.ComposeHelpers;
import lambdas.ComposableLambdas;
import runtime.Composer;
import screens.SectionContent;
import screens.SettingsSection;

/** Scrolling and rectangle helpers merged with the settings screen's sync card. */
public final class LayoutUtils extends Scroll {
    public static composehost.ScrollState rememberScrollState(Composer composer) {
        return rememberState(composer);
    }

    public static unit.UnityAdsImpressionSource toIntRect(geometry.Rect rect) {
        // Each edge is rounded on its own with Math.round, halves going up: 10.5 becomes 11 and
        // -0.5 becomes 0.
        return new unit.UnityAdsImpressionSource(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** The sync settings card: automatic sync and the pairing controls; then the trash (Thùng rác) while it holds modules. */
    public static void extraSettings(MainViewModel viewModel, Composer composer, int flags) {
        Object config = ComposeHelpers.collectAsStateWithLifecycle(viewModel.gateState, composer);
        Object peer = ComposeHelpers.collectAsStateWithLifecycle(viewModel.pairingState, composer);
        SettingsSection.card("Đồng bộ", null, ComposableLambdas.lambda(-1, new SectionContent(viewModel, config, peer, 2), composer), composer, 390);
        M.Y_2 trash = (M.Y_2) ComposeHelpers.collectAsStateWithLifecycle(viewModel.moduleList, composer);
        // The conditional trash card sits in its own replace group, opened here and closed by
        // composer.end, so showing it or not leaves the slots around it in place; with an empty
        // list the group opens and closes with nothing inside.
        composer.startReplaceGroup(-2);
        if (!((java.util.List) trash.getValue()).isEmpty()) {
            // The current time is read on each composition that shows the card and handed to the
            // notice.
            SettingsSection.card("Thùng rác", null, ComposableLambdas.lambda(-3, new app.study.RemovedModulesNotice(trash, viewModel, System.currentTimeMillis()), composer), composer, 390);
        }
        composer.end(false);
    }
}
