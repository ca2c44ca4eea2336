// Stand-in for a WorkManager suspend function's owner under the minified name O1.K_2: a(owner, continuation)
// re-enters the suspended call (work/WorkerContinuation resumes through it). No job runs through it.
package O1;

public class K_2 {
    public static Object a(K_2 owner, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
