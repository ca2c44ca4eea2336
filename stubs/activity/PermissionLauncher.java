// Stand-in for androidx.activity.result.ActivityResultLauncher under activity.PermissionLauncher: launch = d.g.P.
package activity;

public abstract class PermissionLauncher extends d.g {
    public void launch(Object input) {
        P(input);
    }
}
