package app.study;

import U.d_2;

/**
 * Keys B, C and D wrap ProDialogActions kinds 2, 3 and 1, which render the same label, so only
 * their numbers tell these wrappers apart.
 */
public abstract class SecondaryButtonStyles {
    public static final d_2 SecondaryKeyA;
    public static final d_2 SecondaryKeyB;
    public static final d_2 SecondaryKeyC;
    public static final d_2 SecondaryKeyD;

    static {
        LabelComposable labelComposable = LabelComposable.findAnswerLabel;
        SecondaryKeyA = new d_2(226130720, labelComposable, false);
        ProDialogActions proDialogActions = ProDialogActions.GotItPrompt;
        SecondaryKeyB = new d_2(278103223, proDialogActions, false);
        ProDialogActions proDialogActions2 = ProDialogActions.NotedPrompt;
        SecondaryKeyC = new d_2(859119551, proDialogActions2, false);
        ProDialogActions proDialogActions3 = ProDialogActions.UnderstoodPrompt;
        SecondaryKeyD = new d_2(-45502770, proDialogActions3, false);
    }
}
