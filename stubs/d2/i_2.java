// Stand-in for Coil's DiskCache under the minified name d2.i_2.
// Compile-only: the Coil internals merged into app/image run in no job.
package d2;

public interface i_2 {
}
