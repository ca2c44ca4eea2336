/*
 * Holds five d_2 values created once when the class initializes, each from a fixed int, one shared
 * content instance and false. The wrapped instance sets the content: primaryStyle, for example,
 * wraps the kind-0 label.
 */
package app.study;

import U.d_2;

public abstract class ButtonStyleTokens {
    public static final d_2 destructiveStyle;
    public static final d_2 ghostStyle;
    public static final d_2 primaryStyle;
    public static final d_2 secondaryStyle;
    public static final d_2 tertiaryStyle;

    static {
        primaryStyle = new d_2(-1643971461, ButtonLabelContent.textButtonLabel, false);
        secondaryStyle = new d_2(-243415703, ButtonLabelContent.buttonLabel, false);
        tertiaryStyle = new d_2(-11149589, ActionButtonContent.openFanpageButton, false);
        destructiveStyle = new d_2(718857798, ButtonLabelContent.helpButtonLabel, false);
        ghostStyle = new d_2(678225206, ButtonLabelContent.outlinedButtonLabel, false);
    }
}
