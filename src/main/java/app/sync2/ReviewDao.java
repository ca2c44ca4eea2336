package app.sync2;

/** The insert adapter under the name ReviewDao; the kinds are those of {@link EntityInsertAdapter}. */
public class ReviewDao extends EntityInsertAdapter {
    public ReviewDao(int kind) {
        super(kind);
    }
}
