package app.units;

import app.study.MainViewModel;

/** renderUnits(vm, adaptive): the library of study units (the Kho tab); DispatchLambda kind 1 is its restart block. */
public final class TextUnits {
    private TextUnits() {
    }

    public static void renderUnits(MainViewModel vm, boolean adaptive, M.o_2 composer, int changed) {
        app.helpers.UiHelpers.showLessonListContent(vm, composer, 0);
    }
}
