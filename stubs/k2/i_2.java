// Stand-in for Coil's image result type under the minified name k2.i_2.
// Compile-only: the Coil internals merged into app/image run in no job.
package k2;

public class i_2 {
}
