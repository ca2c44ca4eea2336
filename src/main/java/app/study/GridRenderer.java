/*
 * Composable content that draws the loading status for the captured view model and Notion state.
 * Every kind takes the same path.
 */
package app.study;

import runtime.Composer;
import runtime.ComposerHelper;
import core.Unit;
import app.helpers.UiHelpers;
import ui.compose.lambda.BiContent;

public final class GridRenderer implements BiContent {
    public final int kind;
    public final MainViewModel $viewModel;
    public final NotionUiState $loadingState;

    public GridRenderer(MainViewModel mainViewModel, NotionUiState notionUiState, int flags, int kind) {
        this.kind = kind;
        this.$viewModel = mainViewModel;
        this.$loadingState = notionUiState;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // The flags passed on come from the constant 1, not from the caller's changed
                // argument.
                int changedFlags = ComposerHelper.changedFlags(1);
                UiHelpers.showLoadingStatus(this.$viewModel, this.$loadingState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposerHelper.changedFlags(1);
                UiHelpers.showLoadingStatus(this.$viewModel, this.$loadingState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerHelper.changedFlags(1);
                UiHelpers.showLoadingStatus(this.$viewModel, this.$loadingState, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
