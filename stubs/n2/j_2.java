// Stand-in for Coil's singleton disk-cache holder under the minified name n2.j_2 (lock a, instance b).
// Compile-only: the Coil internals merged into app/image run in no job.
package n2;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static d2.i_2 b;
}
