package app.notion;

import app.sync.SyncProgress;

/** One (message, fraction) progress value; without a fraction it is 0. */
public class NotionProgress extends SyncProgress {
    public NotionProgress(String text, float fraction) {
        super(text, fraction);
    }

    public NotionProgress(String text) {
        this(text, 0f);
    }
}
