// Stand-in for Coil's EmptyStrongMemoryCache under the minified name h0.c_2 (built with a kind and the weak counter).
// Compile-only: the Coil internals merged into app/image run in no job.
package h0;

public final class c_2 implements i2.g {
    public final int kind;
    public final Object weak;

    public c_2(int kind, Object weak) {
        this.kind = kind;
        this.weak = weak;
    }
}
