package app.exam;

/** The companion of {@link vn.dentalrecall.data.AppDatabase}; ServiceFactory locks on it while it builds the database. */
public final class ExamIdSpec {
}
