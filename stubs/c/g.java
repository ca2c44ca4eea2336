// Stand-in for the LifecycleEventObserver lambdas of androidx.activity / lifecycle-runtime-compose under the minified
// name c.g. Kind 0: ComponentActivity's back-dispatcher registration (nothing to register under the host). Kind 1:
// LifecycleEventEffect's observer: when the awaited event arrives, it calls the current onEvent held in the state.
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class g implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public g(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && ((androidx.lifecycle.o_2) first).real() == event) {
            ((kotlin.jvm.functions.Function0<?>) ((M.Y_2<?>) second).getValue()).invoke();
        }
    }
}
