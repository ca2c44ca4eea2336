package notion;

/**
 * Progress of a Notion read or import: a message and a fraction (0 when unknown). The same value
 * goes by app.sync.SyncProgress, app.notion.NotionProgress and app.notion.SyncProgress, and is read as
 * NotionItem (title) and NotionMessage (text).
 */
public class ImportProgress extends NotionItem implements app.notion.NotionUpdate {
    public final String message;
    public final float fraction;

    public ImportProgress(String message, float fraction) {
        super(message);
        this.message = message;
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
