// Stand-in for a WorkManager database step under the minified name F3.P_2: j(db) runs it on a SupportSQLiteDatabase.
package F3;

public interface P_2 {
    void j(G1.b_2 db);
}
