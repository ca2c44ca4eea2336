package app.study;

import U.d_2;

/**
 * The three buttons wrap ProDialogActions kinds 2, 3 and 1, which render the same label, so only
 * their numbers tell these wrappers apart.
 */
public abstract class SecondaryButtonStyles {
    public static final d_2 findAnswerLabel;
    public static final d_2 gotItButton;
    public static final d_2 notedButton;
    public static final d_2 understoodButton;

    static {
        LabelComposable labelComposable = LabelComposable.findAnswerLabel;
        findAnswerLabel = new d_2(226130720, labelComposable, false);
        ProDialogActions proDialogActions = ProDialogActions.GotItPrompt;
        gotItButton = new d_2(278103223, proDialogActions, false);
        ProDialogActions proDialogActions2 = ProDialogActions.NotedPrompt;
        notedButton = new d_2(859119551, proDialogActions2, false);
        ProDialogActions proDialogActions3 = ProDialogActions.UnderstoodPrompt;
        understoodButton = new d_2(-45502770, proDialogActions3, false);
    }
}
