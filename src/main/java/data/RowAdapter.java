package data;

/** The insert adapter under the name data.RowAdapter; the kinds are those of {@link app.sync2.EntityInsertAdapter}. */
public class RowAdapter extends app.sync2.EntityInsertAdapter {
    public RowAdapter(int kind) {
        super(kind);
    }
}
