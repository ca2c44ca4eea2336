package app.study;

/**
 * The confirm button's label of the delete-for-good dialog of a removed module ("Xóa hẳn ngay"), one shared instance.
 */
public abstract class ButtonTrailing {
    public static final U.d_2 content = new U.d_2(-1468317552, ModuleDialogButtons.DELETE_PERMANENTLY_NOW, false);
    /** "Đã hiểu" under the download report. */
    public static final U.d_2 primary = SecondaryButtonStyles.gotItButton;
}
