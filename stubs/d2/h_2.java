// Stand-in for Coil's DiskCache.Snapshot under the minified name d2.h_2 (closing it releases the entry).
// Compile-only: the Coil internals merged into app/sync3 run in no job.
package d2;

public interface h_2 extends java.io.Closeable {
}
