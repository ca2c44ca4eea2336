/*
 * Wraps ActionButtonContent constants and entries of LabelComposable and ProDialogActions in U.d_2
 * holders, each built with a distinct int and false, and publishes them as static fields. The
 * static block fills the eleven holders, and six alias fields below point to the same instances.
 */
package app.study;

public abstract class ButtonComposables {
    public static final U.d_2 answerHiddenComposable;
    public static final U.d_2 continueComposable;
    public static final U.d_2 homeComposable;
    public static final U.d_2 mainScreenComposable;
    public static final U.d_2 pairingComposable;
    public static final U.d_2 pairingStatusComposable;
    public static final U.d_2 recheckComposable;
    public static final U.d_2 rereadComposable;
    public static final U.d_2 showAnswerComposable;
    public static final U.d_2 syncComposable;
    public static final U.d_2 viewProComposable;

    static {
        // Created but never stored
        new U.d_2(-1942338575, LabelComposable.emptyLabel, false);
        // These assignments must run before the alias fields further down: Java runs static
        // initializers in textual order, so moving the aliases above this block would copy null.
        viewProComposable = new U.d_2(-2108705498, ActionButtonContent.viewProTextButton, false);
        pairingStatusComposable = new U.d_2(-1539243621, LabelComposable.reasonOptionalLabel, false);
        mainScreenComposable = new U.d_2(-1052814507, ProDialogActions.ExitNow, false);
        showAnswerComposable = new U.d_2(-835463977, ActionButtonContent.continueStudyButton, false);
        syncComposable = new U.d_2(-307995150, LabelComposable.answerPromptLabel, false);
        pairingComposable = new U.d_2(877807261, LabelComposable.voiceAnsweredLabel, false);
        // Field names and wrapped contents differ: answerHiddenComposable holds showAnswerButton,
        // showAnswerComposable holds continueStudyButton, and recheckComposable holds
        // answerHiddenCard.
        answerHiddenComposable = new U.d_2(-550962432, ActionButtonContent.showAnswerButton, false);
        recheckComposable = new U.d_2(-51796000, ActionButtonContent.answerHiddenCard, false);
        continueComposable = new U.d_2(1770552815, ActionButtonContent.rereadButton, false);
        rereadComposable = new U.d_2(-1607310554, ProDialogActions.StopAction, false);
        homeComposable = new U.d_2(-2052137956, ActionButtonContent.backToHomeButton, false);
    }

    // The study screen reads the same contents under the names of their use.
    public static final U.d_2 draftLabel = syncComposable;
    /**
     * Each alias shares its instance; for example, spokenAloudLabel is the same object as
     * pairingComposable, which wraps LabelComposable.voiceAnsweredLabel.
     */
    public static final U.d_2 spokenAloudLabel = pairingComposable;
    public static final U.d_2 revealContent = answerHiddenComposable;
    public static final U.d_2 placeholderContent = recheckComposable;
    public static final U.d_2 replayContent = continueComposable;
    public static final U.d_2 stopContent = rereadComposable;
}
