// Stand-in for WorkManager's TimeLimiter (greedy scheduler) under its minified name P1.e_2: b is the launcher whose
// m(token, reason) is stopWork.
package P1;

public class e_2 {
    public final Launcher b;

    public e_2(Launcher launcher) {
        this.b = launcher;
    }

    public interface Launcher {
        void m(O1.l_2 token, int reason);
    }
}
