package app.ui2;

import app.study.MainViewModel;

/** The settings tab (ScreenMode 4): the settings screen of helpers.ComposeHelpers. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void show(MainViewModel vm, M.Composer composer, int changed) {
        helpers.ComposeHelpers.showSettingsScreen(vm, (runtime.Composer) composer, changed);
    }
}
