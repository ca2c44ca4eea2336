/*
 * Pairs a database handle with a D.t_2 built from ReviewDao(3) and Progress(3).
 */
package app.sync2;

public final class ExamCacheHolder {

    public final w1.A_2 database;

    public final D.t_2 cache = new D.t_2(new ReviewDao(3), new Progress(3));

    public ExamCacheHolder(w1.A_2 database) {
        this.database = database;
    }
}
