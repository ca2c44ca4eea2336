package messages;

/** A message line of the root screen: its text (ScreenContent's default kind shows it). */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
