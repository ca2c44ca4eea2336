// Stand-in for an R8 merged-lambda group under the minified name G3.n_2. It is the same group as the
// app's app.db.queries.StudyDatabaseQueries (same variant numbers: 2 and 12 are Json { } blocks,
// 14 the exam_plans query of SyncRepository.fetchAll). That class is final, so this one hands each
// call to it; until it compiles it is reached by name, and the two Json { } blocks are done here.
package G3;

public final class n_2 implements g3.c_2 {
    public final int variant;

    public n_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object argument) {
        if (variant == 2 || variant == 12) {
            // Json { encodeDefaults = true; ignoreUnknownKeys = true }
            h_2 builder = (h_2) argument;
            builder.a = true;
            builder.c = true;
            return S2.A_2.a;
        }
        try {
            Object group = Class.forName("app.db.queries.StudyDatabaseQueries").getConstructor(int.class).newInstance(variant);
            return ((g3.c_2) group).j(argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
