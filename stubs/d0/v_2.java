// Stand-in for a Compose UI kind-switch lambda under the minified name d0.v_2 (kind, captured value).
// Compile-only: the Compose internals merged into work/ and app/study run in no job.
package d0;

public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }
}
