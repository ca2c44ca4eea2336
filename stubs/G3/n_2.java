// The app's merged query group app.db.queries.StudyDatabaseQueries under its minified name G3.n_2 (same variants:
// 2 and 12 are Json { } blocks, 14 the exam_plans query of SyncRepository.fetchAll).
package G3;

public final class n_2 extends app.db.queries.StudyDatabaseQueries {
    public n_2(int variant) {
        super(variant);
    }
}
