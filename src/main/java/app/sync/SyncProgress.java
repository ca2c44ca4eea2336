package app.sync;

import notion.ImportProgress;

/** The Notion progress value under the name NotionUiState holds; built as app.notion.NotionProgress. */
public class SyncProgress extends ImportProgress {
    public SyncProgress(String message, float fraction) {
        super(message, fraction);
    }
}
