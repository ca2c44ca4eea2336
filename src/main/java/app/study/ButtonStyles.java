/*
 * Holds two shared U.d_2 instances, built once in the static initializer. Each wraps the
 * CONTINUE_NOW or RELOAD_IMAGE variant of ModuleDialogButtons, so every caller reuses the same
 * content object.
 */
package app.study;

public abstract class ButtonStyles {
    public static final U.d_2 CONTINUE_BUTTON_CONTENT;
    public static final U.d_2 RELOAD_BUTTON_CONTENT;

    // Composable lambdas wrapping the button labels, keyed by their group ids.
    static {
        ModuleDialogButtons continueNow = ModuleDialogButtons.CONTINUE_NOW;
        U.d_2 continueLambda = new U.d_2(1179246059, continueNow, false);
        CONTINUE_BUTTON_CONTENT = continueLambda;
        ModuleDialogButtons reloadImage = ModuleDialogButtons.RELOAD_IMAGE;
        U.d_2 reloadLambda = new U.d_2(1034884781, reloadImage, false);
        RELOAD_BUTTON_CONTENT = reloadLambda;
    }
}
