// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name O1.u_2: a is the real WorkManager.
package O1;

public class u_2 {
    public final androidx.work.WorkManager a;

    public u_2(androidx.work.WorkManager workManager) {
        this.a = workManager;
    }
}
