// Stand-in for androidx.lifecycle.Lifecycle under its minified name Q_2: a() = addObserver, g() = getCurrentState, over a
// real Lifecycle (the owner's LifecycleRegistry). The minified class also holds the static viewModelScope, i(viewModel).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class Q_2 extends Lifecycle {
    public final Lifecycle real;

    public Q_2(Lifecycle real) {
        this.real = real;
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** getCurrentState */
    public p_2 g() {
        return p_2.of(real.getCurrentState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }
}
