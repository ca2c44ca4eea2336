// Stand-in for androidx.work.impl.model.WorkGenerationalId under its minified name W1.j_2.
package W1;

public class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
