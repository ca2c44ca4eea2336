// Stand-in for the back callback of activity-compose's BackHandler (an OnBackPressedCallback's handleOnBackPressed)
// under the name activity.BackHandler. Compile-only: the Compose internals merged into app/gate/work run in no job.
package activity;

public interface BackHandler {
    void onBack();
}
