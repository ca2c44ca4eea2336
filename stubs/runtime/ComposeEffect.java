// Stand-in for the produceState effect lambda of androidx.compose.runtime (SnapshotStateKt) under runtime.ComposeEffect
// (compile-only internal).
package runtime;

public final class ComposeEffect implements ui.compose.lambda.BiContent {
    public ComposeEffect(Object producer, Object state, Object completion) {
    }

    @Override
    public Object render(Object a, Object b) {
        return null;
    }
}
