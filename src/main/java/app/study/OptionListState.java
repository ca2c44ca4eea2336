package app.study;

import app.notion.DeckStats;
import java.util.List;
import notion.NotionMessage;
import ui.ImportState;

/**
 * The Notion sync state under the names the settings' Notion section reads: loading is running,
 * message the progress, errors the warnings, stats the last download's report. NotionUiState holds it.
 */
public class OptionListState extends ImportState implements screens.ValueState {
    public final boolean loading;
    public final NotionMessage message;
    public final List errors;
    public final String error;
    public final DeckStats stats;

    public OptionListState(boolean loading, notion.ImportProgress progress, String error, List errors, DeckStats stats) {
        super(progress);
        this.loading = loading;
        this.message = progress;
        this.error = error;
        this.errors = errors;
        this.stats = stats;
    }
}
