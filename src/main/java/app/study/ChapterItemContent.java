/*
 * Content for a list item that shows one padded button. Its body comes from MultiSlotContent(1,
 * theme, chaptersState), and its click runs a remembered ExamStartAction. The button's enabled
 * flag is taken straight from the field.
 */
package app.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.model.ExamStudySelection;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import h3.Intrinsics;

public final class ChapterItemContent implements Function3 {
    public final MutableState chapters;
    public final Integer chapterId;
    public final MutableState selected;
    public final MutableState chaptersState;
    public final boolean enabled;
    public final ExamStudySelection theme;
    public final Function1 onReady;
    public final MainViewModel viewModel;

    public ChapterItemContent(MutableState chapters, MainViewModel mainViewModel, MutableState selected, Integer chapterId, Function1 onReady, boolean enabled, ExamStudySelection theme, MutableState chaptersState) {
        this.chapters = chapters;
        this.viewModel = mainViewModel;
        this.selected = selected;
        this.chapterId = chapterId;
        this.onReady = onReady;
        this.enabled = enabled;
        this.theme = theme;
        this.chaptersState = chaptersState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        w.c_2 itemScope = (w.c_2) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.e(itemScope, "$this$item");
        // The body runs unless bit 16 is set, bit 1 is clear and composer.x() is true; in that
        // case composer.N() is called instead.
        if ((changed & 17) != 16 || !composer.x()) {
            Modifier padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 16, 7);
            composer.S(-1224400529);
            // These five keys decide when the action is rebuilt. enabled and theme are not among
            // them and reach the button directly.
            boolean inputsChanged = composer.g(this.chapters) | composer.i(this.viewModel) | composer.g(this.selected) | composer.g(this.chapterId) | composer.g(this.onReady);
            Object remembered = composer.H();
            if (inputsChanged || remembered == M.k_2.a) {
                // Argument order matters here. this.chapters fills ExamStartAction's profileState,
                // which it reads as a LicenseState, and this.selected fills its chaptersState,
                // which it reads as the chapter list.
                ExamStartAction examStartAction = new ExamStartAction(this.viewModel, this.chapterId, this.onReady, this.chapters, this.selected);
                composer.d0(examStartAction);
                remembered = examStartAction;
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            J.n1_2.b(onClick, padding, this.enabled, null, null, null, null, null, U.j_2.d(1260126547, new MultiSlotContent(1, this.theme, this.chaptersState), composer), composer, 805306416, 504);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
