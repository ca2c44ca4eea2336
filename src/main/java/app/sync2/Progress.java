package app.sync2;

/** The update adapter under the name Progress; the kinds are those of {@link EntityUpdateAdapter}. */
public class Progress extends EntityUpdateAdapter {
    public Progress(int kind) {
        super(kind);
    }
}
