package notion;

/** A Notion progress line as the onboarding screen reads it (its title); ImportProgress holds it. */
public class NotionItem extends NotionMessage {
    public final String title;

    public NotionItem(String title) {
        super(title);
        this.title = title;
    }
}
