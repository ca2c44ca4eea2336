// Stand-in for androidx.work.RunnableScheduler under its minified name N1.v_2 (the type of work/*Scheduler's field).
package N1;

public interface v_2 extends androidx.work.RunnableScheduler {
}
