// Stand-in for Coil's weak/strong memory-cache counter under the minified name A2.e_2 (built with a kind).
// Compile-only: the Coil internals merged into app/image run in no job.
package A2;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
