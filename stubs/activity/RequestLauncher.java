// Stand-in for androidx.activity.result.ActivityResultLauncher under activity.RequestLauncher.
package activity;

public abstract class RequestLauncher extends PermissionLauncher {
}
