// Stand-in for Coil's RealMemoryCache under the minified name i2.c_2 (strong cache, weak counter).
// Compile-only: the Coil internals merged into app/image run in no job.
package i2;

public final class c_2 {
    public final g strong;
    public final A2.e_2 weak;

    public c_2(g strong, A2.e_2 weak) {
        this.strong = strong;
        this.weak = weak;
    }
}
