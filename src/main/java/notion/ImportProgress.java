package notion;

/**
 * Progress of a Notion read or import: a message and a fraction (0 when unknown). The same value
 * goes by app.sync.SyncProgress, app.notion.NotionProgress and app.notion.SyncProgress.
 */
public class ImportProgress implements app.notion.NotionUpdate {
    public final String message;
    public final String text;
    public final float fraction;

    public ImportProgress(String message, float fraction) {
        this.message = message;
        this.text = message;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportProgress)) {
            return false;
        }
        ImportProgress progress = (ImportProgress) other;
        return this.message.equals(progress.message) && Float.compare(this.fraction, progress.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NotionProgress(text=" + this.message + ", fraction=" + this.fraction + ")";
    }
}
