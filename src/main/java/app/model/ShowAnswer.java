package app.model;

/**
 * The block standing for a diagram that is shown only after the answer; one shared instance, a.
 */
public final class ShowAnswer implements Block {
    public static final ShowAnswer a = new ShowAnswer();

    private ShowAnswer() {
    }

    @Override
    public final String toString() {
        return "ShowAnswer";
    }
}
