// Stand-in for the DisposableEffectResult objects the minifier merged under B.W0_2 (kind, owner, registered):
// dispose() undoes what the effect registered. 2 and 5 remove a lifecycle observer, 8 and 9 unregister component
// callbacks from the application context; the other kinds (3, 4, 6, 7) are Compose-internal registrations whose
// owners the stand-in does not keep, so they have nothing to undo.
package B;

public final class W0_2 {
    public final int kind;
    public final Object owner;
    public final Object registered;

    public W0_2(int kind, Object owner, Object registered) {
        this.kind = kind;
        this.owner = owner;
        this.registered = registered;
    }

    public void dispose() {
        switch (kind) {
            case 2:
            case 5:
                ((androidx.lifecycle.u_2) owner).c().removeObserver((androidx.lifecycle.LifecycleObserver) registered);
                break;
            case 8:
            case 9:
                ((android.content.Context) owner).getApplicationContext()
                        .unregisterComponentCallbacks((android.content.ComponentCallbacks) registered);
                break;
            default:
                break;
        }
    }
}
