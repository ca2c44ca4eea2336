package home;

import app.study.ScreenContent3;
import ui.AppViewModel;
import ui.DeckViewModel;

/** The root screen: the main view model, the study view model, the launch value and its done-action. */
public final class MainScreen {
    private MainScreen() {
    }

    public static void content(DeckViewModel deckViewModel, AppViewModel appViewModel, String launchValue, g3.a_2 onLaunched, M.o_2 composer, int changed) {
        new ScreenContent3(deckViewModel, launchValue, onLaunched, appViewModel, 0).i(composer, changed);
    }
}
