// Stand-in for Coil's DiskCache.Builder under the minified name d2.a_2: directory a, file system b,
// maxSizePercent c, min/max size d/e, dispatcher f; a() builds the cache.
// Compile-only: the Coil internals merged into app/image run in no job.
package d2;

public final class a_2 {
    public W3.x_2 a;
    public Object b;
    public double c;
    public long d;
    public long e;
    public Object f;

    public i_2 a() {
        return new i_2() {
        };
    }
}
