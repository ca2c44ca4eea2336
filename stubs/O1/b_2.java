// Stand-in for androidx.work.impl.ExecutionListener under its minified name O1.b_2: d is onExecuted(id, needsReschedule).
package O1;

public interface b_2 {
    void d(W1.j_2 id, boolean needsReschedule);
}
