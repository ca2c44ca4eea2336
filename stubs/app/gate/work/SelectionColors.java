// Stand-in for Compose's TextSelectionColors (handleColor), named beside ComposeLambda.
// Compile-only: the Compose internals merged into app/gate/work run in no job.
package app.gate.work;

public class SelectionColors {
    public long handleColor;
    public long backgroundColor;
}
