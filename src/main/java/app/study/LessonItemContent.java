/*
 * Composable body for one row of a flattened lesson list. It picks the lesson at the given index
 * and draws it with the view model, module and lesson selection, or skips the work when the
 * composer allows.
 */
package app.study;

import lang.Lambda;
import runtime.Composer;
import app.lesson.ComposeRenderer;
import core.Unit;
import app.helpers.LessonSelection;
import app.sync2.LessonRow;
import app.sync2.ModuleRow;
import ui.compose.lambda.QuadContent;
import lazy.LazyItemScope;

import java.util.ArrayList;

public final class LessonItemContent extends Lambda implements QuadContent {
    public final ArrayList $items;
    public final MainViewModel $viewModel;
    public final ModuleRow $module;
    public final LessonSelection $lessonState;

    public LessonItemContent(ArrayList arrayList, MainViewModel mainViewModel, ModuleRow moduleRow, LessonSelection lessonSelection) {
        super(4);
        this.$items = arrayList;
        this.$viewModel = mainViewModel;
        this.$module = moduleRow;
        this.$lessonState = lessonSelection;
    }

    @Override
    public final Object renderWith(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedMask = ((Number) obj4).intValue();
        // If the caller left the scope's change state unknown (bits 2 and 4 both clear), the
        // composer is asked: 4 means changed, 2 means unchanged. The index gets bits 32 and 16 in
        // the same way.
        if ((changedMask & 6) == 0) {
            changedMask |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changedMask & 48) == 0) {
            changedMask |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when bit 1 is clear and bits 2, 16 and 128 are set.
        // Example: an incoming mask of 0 with scope and index unchanged gives 18, and 18 & 147 is
        // 18, not 146, so the argument is true.
        if (composer.shouldExecute(changedMask & 1, (changedMask & 147) != 146)) {
            // The index must be below the list size, and the builder passes that size as the item
            // count.
            LessonRow lessonRow = (LessonRow) this.$items.get(index);
            // The startGroup here is closed by the endGroup right after the render call.
            composer.startGroup(806235387);
            MainViewModel mainViewModel = this.$viewModel;
            ModuleRow moduleRow = this.$module;
            LessonSelection lessonSelection = this.$lessonState;
            ComposeRenderer.render(mainViewModel, moduleRow, lessonRow, lessonSelection, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
