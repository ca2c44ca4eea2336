// Stand-in for Compose's createHandleImage (the selection-handle bitmap cache), named beside DrawModifierLambda.
// Compile-only: the Compose internals merged into app/gate/work run in no job.
package app.gate.work;

public final class HandleImages {
    public static graphics.Image createHandleImage(drawing.DrawCache cache, float radius) {
        return new graphics.Image() {
        };
    }
}
