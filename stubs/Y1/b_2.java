// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under its minified name Y1.b_2.
package Y1;

public interface b_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
