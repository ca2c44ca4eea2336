// Stand-in for a WorkerWrapper builder argument under the minified name W1.o_2 (work/WorkEnvironment names it
// workSpecDao): it holds a real WorkSpec. No job runs through it.
package W1;

public class o_2 {
    public final androidx.work.impl.model.WorkSpec a;

    public o_2(androidx.work.impl.model.WorkSpec workSpec) {
        this.a = workSpec;
    }
}
