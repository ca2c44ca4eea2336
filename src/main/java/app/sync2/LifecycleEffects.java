package app.sync2;

/** LifecycleEventEffect under the name the root calls: the body is EntityInsertAdapter.observeLifecycleEvent. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(androidx.lifecycle.o_2 event, androidx.lifecycle.u_2 owner, g3.a_2 action, M.o_2 composer, int changed) {
        EntityInsertAdapter.observeLifecycleEvent(event, owner, action, composer, changed);
    }
}
