// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under launch.Launchers.
package launch;

public final class Launchers {
    public static result.Launcher rememberLauncher(contracts.ActivityContract contract, ui.compose.lambda.BooleanCallback callback, runtime.Composer composer) {
        return new result.Launcher(callback);
    }
}
