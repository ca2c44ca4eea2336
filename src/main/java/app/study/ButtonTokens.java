/*
 * Creates four d_2 values once at class initialization, each from a fixed int, one shared
 * ActionButtonContent instance and false. Because the fields are static final, every reader gets
 * the same four objects.
 */
package app.study;

import U.d_2;

public abstract class ButtonTokens {
    public static final d_2 outlinedButtonStyle;
    public static final d_2 primaryButtonStyle;
    public static final d_2 secondaryButtonStyle;
    public static final d_2 textButtonStyle;

    static {
        primaryButtonStyle = new d_2(-496223834, ActionButtonContent.clearIllustrationButton, false);
        secondaryButtonStyle = new d_2(-389600603, ActionButtonContent.viewProOutlinedButton, false);
        textButtonStyle = new d_2(225634635, ActionButtonContent.quickReviewButton, false);
        outlinedButtonStyle = new d_2(2089542210, ActionButtonContent.fixWeakPointsButton, false);
    }
}
