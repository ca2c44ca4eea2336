// Stand-in for the androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf)
// under the alias holder app.study.ComposerHelper; M.b_2 holds the bodies.
package app.study;

public final class ComposerHelper extends M.b_2 {
    private ComposerHelper() {
    }
}
