// Stand-in for the magnifier-center lambda (a packed Offset) that Compose hands MagnifierPosition, named beside it.
// Compile-only: the Compose internals merged into app/gate/work run in no job.
package app.gate.work;

public interface CenterProvider {
    long get();
}
