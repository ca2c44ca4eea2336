package app.sync2;

/** The update adapter under the name RowUpdateAdapter; the kinds are those of {@link EntityUpdateAdapter}. */
public class RowUpdateAdapter extends EntityUpdateAdapter {
    public RowUpdateAdapter(int kind) {
        super(kind);
    }
}
