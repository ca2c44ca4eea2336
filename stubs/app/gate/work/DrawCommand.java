// Stand-in for the draw lambda of Compose's selection handle (onFinished, started, image, tint, kind), named beside DrawModifierLambda.
// Compile-only: the Compose internals merged into app/gate/work run in no job.
package app.gate.work;

public final class DrawCommand {
    public final Object onFinished;
    public final boolean started;
    public final graphics.Image image;
    public final graphics.TintFilter filter;
    public final int kind;

    public DrawCommand(ui.compose.lambda.Action onFinished, boolean started, graphics.Image image, graphics.TintFilter filter, int kind) {
        this.onFinished = onFinished;
        this.started = started;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }
}
