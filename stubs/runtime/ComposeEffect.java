// Stand-in for the produceState effect lambda of androidx.compose.runtime (SnapshotStateKt) under runtime.ComposeEffect:
// run by LaunchedTask with (scope, continuation), it hands the scope and the state to the producer.
package runtime;

public final class ComposeEffect implements ui.compose.lambda.BiContent {
    public final Object producer;
    public final Object state;

    public ComposeEffect(Object producer, Object state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object render(Object scope, Object continuation) {
        return composehost.Lambdas.call2(producer, scope, state);
    }
}
