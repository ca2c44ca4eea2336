package screens;

import app.study.MainViewModel;

/** The exam review screen under the name the plan tab calls; its body is app.screens.TextUnits.renderScreen. */
public final class TextUnits {
    private TextUnits() {
    }

    public static void show(MainViewModel vm, g3.a_2 onClose, g3.c_2 onAction, M.Composer composer, int changed) {
        app.screens.TextUnits.renderScreen(vm, onClose, onAction, (M.o_2) composer, changed);
    }
}
