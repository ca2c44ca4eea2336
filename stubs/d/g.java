// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name d.g: P(input) = launch.
package d;

public abstract class g {
    public abstract void P(Object input);
}
