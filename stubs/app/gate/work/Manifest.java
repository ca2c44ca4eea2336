// Stand-in for a Compose internal holder read through its field reference (an AtomicReference), named beside ValueSelector.
// Compile-only: the Compose internals merged into app/gate/work run in no job.
package app.gate.work;

public class Manifest {
    public final java.util.concurrent.atomic.AtomicReference<Object> reference = new java.util.concurrent.atomic.AtomicReference<>();
}
