package app.sync2;

/** The update adapter under the name UpdateAdapter; the kinds are those of {@link EntityUpdateAdapter}. */
public class UpdateAdapter extends EntityUpdateAdapter {
    public UpdateAdapter(int kind) {
        super(kind);
    }
}
