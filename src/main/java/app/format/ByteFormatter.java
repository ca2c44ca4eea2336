package app.format;

/** The query group {@link app.db.queries.StudyDatabaseQueries} under the name ByteFormatter (kind 24 formats a byte as two hex digits). */
public final class ByteFormatter extends app.db.queries.StudyDatabaseQueries {
    public ByteFormatter(int kind) {
        super(kind);
    }
}
