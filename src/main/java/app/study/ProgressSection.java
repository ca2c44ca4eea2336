/*
 * Lazy-list item that shows a section titled "Tiến độ ôn thi" whose body is ReviewSessionContent
 * built from all ten captured values. It holds no logic of its own: it reads its fields into
 * locals and passes them on, casting the two states and the selection callback to the types
 * ReviewSessionContent takes. The body is skipped when the changed bits and composer.x() allow it.
 */
package app.study;

import S2.Unit;

import app.model.ExamStudySelection;
import app.model.SessionRecord;

public final class ProgressSection implements ItemContent {
    /**
     * fetchTask and progressState are passed to ReviewSessionContent unchanged; this class reads
     * nothing from them.
     */
    public final ExamStudySelection fetchTask;
    public final SessionRecord progressState;
    public final MainViewModel callbacks;
    public final MutableState dateRange;
    /**
     * May be null; it is passed on as is.
     */
    public final Integer limit;
    /**
     * Cast to g3.c_2 when handed on, so the object given here must also be of that type.
     */
    public final BooleanCallback onSelect;
    public final boolean showHints;
    public final boolean showStats;
    public final boolean showTimer;
    public final MutableState sessionState;

    public ProgressSection(
            ExamStudySelection fetchTask,
            SessionRecord progressState,
            MainViewModel callbacks,
            MutableState dateRange,
            Integer limit,
            BooleanCallback onSelect,
            boolean showHints,
            boolean showStats,
            boolean showTimer,
            MutableState sessionState) {
        this.fetchTask = fetchTask;
        this.progressState = progressState;
        this.callbacks = callbacks;
        this.dateRange = dateRange;
        this.limit = limit;
        this.onSelect = onSelect;
        this.showHints = showHints;
        this.showStats = showStats;
        this.showTimer = showTimer;
        this.sessionState = sessionState;
    }

    @Override
    public final Object renderItem(Object itemObj, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) itemObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The item receiver is checked with Intrinsics.e under its receiver name before any
        // drawing.
        Intrinsics.e(item, "$this$item");
        // changed 16 skips when composer.x() is true; 17, or any value with bit 16 clear, draws
        // the section.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            ExamStudySelection fetchTask = this.fetchTask;
            MainViewModel callbacks = this.callbacks;
            MutableState dateRange = this.dateRange;
            MutableState sessionState = this.sessionState;
            SessionRecord progressState = this.progressState;
            Integer limit = this.limit;
            BooleanCallback onSelect = this.onSelect;
            boolean showHints = this.showHints;
            boolean showStats = this.showStats;
            boolean showTimer = this.showTimer;
            // The modifier slot is null and the content lambda is keyed 52012471; 390 is the fixed
            // flag value passed with it.
            DemoModuleRecord.d(
                    "Tiến độ ôn thi",
                    null,
                    ComposableLambdaKt.d(
                            52012471,
                            new ReviewSessionContent(
                                    fetchTask,
                                    progressState,
                                    callbacks,
                                    (M.MutableState) dateRange,
                                    limit,
                                    (g3.c_2) onSelect,
                                    showHints,
                                    showStats,
                                    showTimer,
                                    (M.MutableState) sessionState),
                            composer),
                    composer,
                    390);
        }
        return Unit.a;
    }
}
