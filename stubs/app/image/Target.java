// Stand-in for Coil's Target (where a loaded image goes), named beside the Coil internals in app/image.
// Compile-only: the Coil internals merged into app/image run in no job.
package app.image;

public interface Target {
}
