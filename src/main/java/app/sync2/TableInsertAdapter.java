package app.sync2;

/** The insert adapter under the name TableInsertAdapter; the kinds are those of {@link EntityInsertAdapter}. */
public class TableInsertAdapter extends EntityInsertAdapter {
    public TableInsertAdapter(int kind) {
        super(kind);
    }
}
