// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under launch.Launchers:
// a result.Launcher for the contract, launching from the composition's LocalContext (the activity).
package launch;

public final class Launchers {
    public static result.Launcher rememberLauncher(contracts.ActivityContract contract, ui.compose.lambda.BooleanCallback callback, runtime.Composer composer) {
        return new result.Launcher(contract.kind, (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), callback);
    }
}
