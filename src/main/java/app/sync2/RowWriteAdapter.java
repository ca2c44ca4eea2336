package app.sync2;

/** The update adapter under the name RowWriteAdapter; the kinds are those of {@link EntityUpdateAdapter}. */
public class RowWriteAdapter extends EntityUpdateAdapter {
    public RowWriteAdapter(int kind) {
        super(kind);
    }
}
