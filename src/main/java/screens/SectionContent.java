package screens;

import app.study.MainViewModel;
import app.study.StudyContentLambda;
import ui.compose.lambda.BiContent;

/**
 * The settings screen's image credits (kind 0), answer voice (1) and sync (2) cards:
 * StudyContentLambda under the name the screen uses.
 */
public final class SectionContent implements BiContent {
    public final StudyContentLambda content;

    public SectionContent(Object expanded, MainViewModel viewModel, Object credits) {
        content = new StudyContentLambda((M.Y_2) expanded, viewModel, (M.Y_2) credits);
    }

    public SectionContent(MainViewModel viewModel, Object first, Object second, int kind) {
        content = new StudyContentLambda(viewModel, (M.Y_2) first, (M.Y_2) second, kind);
    }

    @Override
    public Object render(Object composer, Object changed) {
        return content.i(composer, changed);
    }
}
