// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name o_2; real() and of() convert to and from the real enum.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
