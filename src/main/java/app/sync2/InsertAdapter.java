package app.sync2;

/** The insert adapter under the name InsertAdapter; the kinds are those of {@link EntityInsertAdapter}. */
public class InsertAdapter extends EntityInsertAdapter {
    public InsertAdapter(int kind) {
        super(kind);
    }
}
