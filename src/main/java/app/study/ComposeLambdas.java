package app.study;

/**
 * Composable lambda singletons.
 */
public abstract class ComposeLambdas {

    /**
     * LabelComposable.notionUrlLabel.
     */
    public static final U.d_2 lambdaA = new U.d_2(
            -1772217860, LabelComposable.notionUrlLabel, false);

    /**
     * LabelComposable.specialityPageLabel.
     */
    public static final U.d_2 lambdaB = new U.d_2(
            2087605513, LabelComposable.specialityPageLabel, false);

    /**
     * LabelComposable.integrationTokenLabel.
     */
    public static final U.d_2 lambdaC = new U.d_2(
            284594483, LabelComposable.integrationTokenLabel, false);

    /**
     * LabelComposable.tokenEncryptedLabel.
     */
    public static final U.d_2 lambdaD = new U.d_2(
            -1276887808, LabelComposable.tokenEncryptedLabel, false);

    /**
     * ProDialogActions.CheckConnection.
     */
    public static final U.d_2 lambdaE = new U.d_2(
            1032301010, ProDialogActions.CheckConnection, false);

    /**
     * ProDialogActions.PairOtherDevices.
     */
    public static final U.d_2 lambdaF = new U.d_2(
            -921940624, ProDialogActions.PairOtherDevices, false);

    /**
     * ProDialogActions.StartLearningNow.
     */
    public static final U.d_2 lambdaG = new U.d_2(
            -1967514963, ProDialogActions.StartLearningNow, false);

    /**
     * ProDialogActions.BuyProActivate.
     */
    public static final U.d_2 lambdaH = new U.d_2(
            1227796182, ProDialogActions.BuyProActivate, false);

    /** ButtonComposables.homeComposable ("Về màn hình chính"). */
    public static final U.d_2 buttonContent = ButtonComposables.homeComposable;
}
