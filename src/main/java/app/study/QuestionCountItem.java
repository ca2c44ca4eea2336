/*
 * Lazy-list item that shows a section titled "Số câu mỗi phiên" whose body is LastSessionField
 * built from count, countState and enabled. The body is skipped when changed masked with 0x11
 * equals 16 and composer.x() is true; otherwise the section is drawn.
 */
package app.study;

import S2.Unit;

public final class QuestionCountItem implements ItemContent {
    public final Integer count;
    public final MutableState countState;
    public final boolean enabled;

    public QuestionCountItem(Integer count, MutableState countState, boolean enabled) {
        this.count = count;
        this.countState = countState;
        this.enabled = enabled;
    }

    @Override
    public final Object renderItem(Object itemObj, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) itemObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.e(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            MutableState countState = this.countState;
            Integer count = this.count;
            boolean enabled = this.enabled;
            // Same DemoModuleRecord.d call shape as the progress section: null modifier, a keyed
            // content lambda and the fixed value 390.
            DemoModuleRecord.d(
                    "Số câu mỗi phiên",
                    null,
                    ComposableLambdaKt.d(
                            -810291690, new LastSessionField(count, countState, enabled), composer),
                    composer,
                    390);
        }
        return Unit.a;
    }
}
