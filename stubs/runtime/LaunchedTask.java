// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under the readable name runtime.LaunchedTask: a remembered
// value that launches its task (a suspend (CoroutineScope) -> Unit) in the given context when it enters the
// composition and cancels it when it leaves (composehost.Effects.Launched holds the body).
package runtime;

public final class LaunchedTask implements composehost.RememberObserver {
    private final composehost.Effects.Launched launched;

    public LaunchedTask(kotlin.coroutines.CoroutineContext context, Object task) {
        this.launched = new composehost.Effects.Launched(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), task);
    }

    @Override
    public void onRemembered() {
        launched.onRemembered();
    }

    @Override
    public void onForgotten() {
        launched.onForgotten();
    }
}
