package ui;

import U.d_2;
import app.study.ModuleDialogButtons;

/**
 * Button label of a hidden group's row: "Hiện lại", created once when the class initializes.
 */
public abstract class ButtonContents {
    public static final d_2 rowButtonLabel = new d_2(-1093412605, ModuleDialogButtons.SHOW_AGAIN, false);
}
