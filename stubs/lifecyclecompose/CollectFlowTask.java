// Stand-in for the collector lambda of androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle under
// lifecyclecompose.CollectFlowTask: collects the flow into the state on the effect's scope (the stand-in has no lifecycle
// to wait for, so it collects from the start).
package lifecyclecompose;

public final class CollectFlowTask implements ui.compose.lambda.BiContent {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public CollectFlowTask(Object lifecycle, Object minState, Object context, Object flow, Object completion) {
        this.flow = (kotlinx.coroutines.flow.Flow<Object>) flow;
    }

    /** (scope, state): starts the collection as a child of scope. */
    @Override
    public Object render(Object scope, Object state) {
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        }), (kotlinx.coroutines.CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
