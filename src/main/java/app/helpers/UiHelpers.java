package app.helpers;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The key of a lesson within its module. */
    public static String lessonKey(String moduleId, String lessonId) {
        return moduleId + "/" + lessonId;
    }

    /** The painter of a bitmap image (BitmapPainter with the given filter quality). */
    public static painters.ImagePainter toBitmapCacheKey(bitmaps.BitmapImage image, int filterQuality) {
        return new painters.ImagePainter(image, filterQuality);
    }

    /** Whether a card is off: its module is among offModules, or its lesson among offLessons (lessonKey). */
    public static boolean isMarkedSelected(Set offModules, Set offLessons, app.model.StudyCard card) {
        return offModules.contains(card.content.moduleId) || offLessons.contains(lessonKey(card.content.moduleId, card.content.lessonId));
    }

    /**
     * The Notion sync status above the library list: progress and its line while loading, then the error, the
     * warnings and the last download's figures.
     */
    public static void OptionList(app.study.MainViewModel viewModel, app.study.OptionListState state, M.o_2 composer, int changed) {
        composehost.Ui.begin(composer, "column");
        // Each optional part in its own group, so a part that comes or goes leaves the others' nodes in place.
        composer.S(-1106236721);
        if (state.loading) {
            composehost.M3.progress(composer, null);
            composehost.Ui.text(composer, state.message != null ? state.message.text : "Đang đồng bộ Notion…");
        }
        composer.p(false);
        notionErrors(viewModel, state, composer);
        composer.S(-1106236724);
        if (state.stats != null) {
            composehost.Ui.text(composer, "Đã tải " + state.stats.cardCount + " thẻ từ " + state.stats.moduleCount + " module.");
        }
        composer.p(false);
        composehost.Ui.end(composer);
    }

    /**
     * The scan's error lines (a failed scan's error, then the pages it could not read) in NotionErrorContent's card,
     * whose "Đã hiểu" clears them; nothing when there are none.
     */
    public static void notionErrors(app.study.MainViewModel viewModel, app.study.OptionListState state, M.o_2 composer) {
        java.util.List lines = new java.util.ArrayList();
        if (state.error != null && !state.error.isBlank()) {
            lines.add(state.error);
        }
        if (state.errors != null) {
            lines.addAll(state.errors);
        }
        composer.S(-1106236722);
        if (!lines.isEmpty()) {
            composehost.Ui.begin(composer, "card");
            new app.study.NotionErrorContent(new app.study.OptionListState(false, null, state.error, lines, null), viewModel, 0).invoke(composer, 0);
            composehost.Ui.end(composer);
        }
        composer.p(false);
    }

    /** The library (Kho) tab. */
    public static void showLessonListContent(app.study.MainViewModel viewModel, M.o_2 composer, int changed) {
        LibraryScreen.showLessonListContent(viewModel, composer, changed);
    }

    /** The Notion progress and download report. */
    public static void showLoadingStatus(app.study.MainViewModel viewModel, app.study.NotionUiState state, M.o_2 composer, int changed) {
        LibraryScreen.showLoadingStatus(viewModel, state, composer, changed);
    }
}
