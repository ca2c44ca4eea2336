package ui;

import notion.ImportProgress;

/** The Notion sync state as the progress row reads it (its progress); app.study.NotionUiState holds it. */
public class ImportState {
    public final ImportProgress progress;

    public ImportState(ImportProgress progress) {
        this.progress = progress;
    }
}
