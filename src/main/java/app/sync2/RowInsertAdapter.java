package app.sync2;

/** The insert adapter under the name RowInsertAdapter (a data.RowAdapter); the kinds are those of {@link EntityInsertAdapter}. */
public class RowInsertAdapter extends data.RowAdapter {
    public RowInsertAdapter(int kind) {
        super(kind);
    }
}
