/*
 * Shared constants, each a U.d_2 built once at class load from a fixed numeric key, a false flag
 * and one content object. Seven wrap ModuleDialogButtons constants for the module dialog, and one
 * wraps LabelComposable.questionCountLabel.
 */
package app.study;

public abstract class ChatComposables {
    public static final U.d_2 backReviewModeContent = new U.d_2(-1158016221, ModuleDialogButtons.BACK_TO_REVIEW_MODE, false);
    public static final U.d_2 questionCountContent = new U.d_2(-1906751184, LabelComposable.questionCountLabel, false);
    public static final U.d_2 moduleOrderSelectedContent = new U.d_2(-2121769285, ModuleDialogButtons.SELECTED_ORDER_HEADER, false);
    public static final U.d_2 moveUpContent = new U.d_2(-1291226493, ModuleDialogButtons.MOVE_UP, false);
    public static final U.d_2 moveDownContent = new U.d_2(112566906, ModuleDialogButtons.MOVE_DOWN, false);
    public static final U.d_2 deselectContent = new U.d_2(898917563, ModuleDialogButtons.DESELECT, false);
    public static final U.d_2 chooseModuleContent = new U.d_2(654584861, ModuleDialogButtons.SELECT_MODULES_HEADER, false);
    public static final U.d_2 noModuleHintContent = new U.d_2(457003748, ModuleDialogButtons.NO_MODULES_MESSAGE, false);
}
