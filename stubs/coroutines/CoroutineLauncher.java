// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the readable name coroutines.CoroutineLauncher.
package coroutines;

public final class CoroutineLauncher extends Builders {
    private CoroutineLauncher() {
    }
}
