// Stand-in for the collector lambda of androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle under
// lifecyclecompose.CollectFlowTask (compile-only internal; the state keeps the flow's value read at composition).
package lifecyclecompose;

public final class CollectFlowTask implements ui.compose.lambda.BiContent {
    public CollectFlowTask(Object lifecycle, Object minState, Object context, Object flow, Object completion) {
    }

    @Override
    public Object render(Object a, Object b) {
        return null;
    }
}
