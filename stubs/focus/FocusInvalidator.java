// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the name focus.FocusInvalidator: the active
// focus target, the queued targets and listeners, the callback run after an invalidation and the scheduled flag.
// Compile-only: nothing takes focus under the stand-in.
package focus;

import collection.OpenHashSet;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class FocusInvalidator {
    public final AtomicReference<Object> activeTarget = new AtomicReference<>();
    public final OpenHashSet targets = new OpenHashSet();
    public final OpenHashSet listeners = new OpenHashSet();
    public Function0<?> onInvalidated;
    public boolean scheduled;
}
