package app.lesson;

import app.helpers.LessonSelection;
import app.study.MainViewModel;
import app.sync2.DbTaskAction;
import app.sync2.LessonRow;
import app.sync2.ModuleRow;
import composehost.Ui;

/**
 * One lesson ("bài con") under an open module in the Kho: a checkbox with its name; ticking it turns
 * the lesson on or off (DbTaskAction 1).
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(MainViewModel viewModel, ModuleRow module, LessonRow lesson, LessonSelection selection, M.o_2 composer,
            int changed) {
        Ui.toggle(composer, lesson.name, lesson.enabled, new DbTaskAction(viewModel, module, lesson, 1), null,
                true, null);
    }
}
