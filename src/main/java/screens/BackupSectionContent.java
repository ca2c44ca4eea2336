package screens;

import app.study.MediaLibraryContent;
import app.study.MainViewModel;
import ui.compose.lambda.BiContent;

/** The settings screen's data and backup card: MediaLibraryContent variant 1 under the name the screen uses. */
public final class BackupSectionContent implements BiContent {
    public final MediaLibraryContent content;

    public BackupSectionContent(MainViewModel viewModel, Object saved, Object confirming, Object cacheSize) {
        content = new MediaLibraryContent(viewModel, (M.MutableState) saved, (M.MutableState) confirming, (M.MutableState) cacheSize);
    }

    @Override
    public Object render(Object composer, Object changed) {
        return content.i(composer, changed);
    }
}
