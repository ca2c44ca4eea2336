// Stand-in for Compose's TextFieldSelectionManager (copy, select all, hide the toolbar), named beside CancelAction.
// Compile-only: the Compose internals merged into app/gate/work run in no job.
package app.gate.work;

public class SeedIfNeededCont {
    public void copySelection() {
    }

    public void selectAll() {
    }

    public void hideToolbar() {
    }
}
