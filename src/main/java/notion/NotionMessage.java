package notion;

/** A Notion progress line as the settings' Notion section reads it (its text); ImportProgress holds it. */
public class NotionMessage {
    public final String text;

    public NotionMessage(String text) {
        this.text = text;
    }
}
