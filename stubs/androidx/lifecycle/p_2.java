// Stand-in for androidx.lifecycle.Lifecycle.State under its minified name p_2 (same order as the real enum).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
