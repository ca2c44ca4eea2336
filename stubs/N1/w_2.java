// Stand-in for androidx.work.ListenableWorker under its minified name N1.w_2 (the worker WorkerWrapperKt.awaitFuture waits on).
package N1;

public abstract class w_2 extends androidx.work.ListenableWorker {
    public w_2(android.content.Context context, androidx.work.WorkerParameters params) {
        super(context, params);
    }
}
