// Stand-in for Coil's image request type under the minified name k2.a_2.
// Compile-only: the Coil internals merged into app/image run in no job.
package k2;

public class a_2 {
}
