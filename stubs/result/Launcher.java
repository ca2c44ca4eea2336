// Stand-in for androidx.activity.result.ActivityResultLauncher under result.Launcher, holding the result callback. There is no
// activity result registry under the stand-in: a launch keeps its input and no result comes back.
package result;

public class Launcher extends activity.RequestLauncher {
    public final ui.compose.lambda.BooleanCallback callback;
    public Object lastInput;

    public Launcher(ui.compose.lambda.BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void P(Object input) {
        lastInput = input;
    }
}
