package app.study;

/**
 * Composable lambda singletons.
 */
public abstract class ComposableRegistry {

    /**
     * entry A: ProDialogActions.viewProBenefits.
     */
    public static final U.d_2 entryA = new U.d_2(
            -1859816354, ProDialogActions.viewProBenefits, false);

    /**
     * entry B: ProDialogActions.openAppSettings.
     */
    public static final U.d_2 entryB = new U.d_2(
            -193808503, ProDialogActions.openAppSettings, false);

    /**
     * entry C: ProDialogActions.adjustProSettings.
     */
    public static final U.d_2 entryC = new U.d_2(
            -2007631194, ProDialogActions.adjustProSettings, false);

    /**
     * entry D: LabelComposable.notionUrlLabel2.
     */
    public static final U.d_2 entryD = new U.d_2(
            876447727, LabelComposable.notionUrlLabel2, false);

    /**
     * entry E: LabelComposable.integrationReadOnlyLabel.
     */
    public static final U.d_2 entryE = new U.d_2(
            -1977755226, LabelComposable.integrationReadOnlyLabel, false);

    /**
     * entry F: ProDialogActions.deleteToken.
     */
    public static final U.d_2 entryF = new U.d_2(
            167809544, ProDialogActions.deleteToken, false);

    /**
     * entry G: ProDialogActions.reloadMissingImage.
     */
    public static final U.d_2 entryG = new U.d_2(
            731912722, ProDialogActions.reloadMissingImage, false);

    /**
     * entry H: ProDialogActions.syncScreen.
     */
    public static final U.d_2 entryH = new U.d_2(
            1559765635, ProDialogActions.syncScreen, false);

    /**
     * entry I: ProDialogActions.clearImageSelection.
     */
    public static final U.d_2 entryI = new U.d_2(
            -788737873, ProDialogActions.clearImageSelection, false);

    /**
     * entry J: ProDialogActions.duplicateVersion.
     */
    public static final U.d_2 entryJ = new U.d_2(
            -378773662, ProDialogActions.duplicateVersion, false);

    /**
     * entry K: ProDialogActions.deleteLearningData.
     */
    public static final U.d_2 entryK = new U.d_2(
            1184574209, ProDialogActions.deleteLearningData, false);

    /**
     * entry L: ProDialogActions.deleteNow.
     */
    public static final U.d_2 entryL = new U.d_2(
            -1437517663, ProDialogActions.deleteNow, false);

    /**
     * entry M: ProDialogActions.cancelAction.
     */
    public static final U.d_2 entryM = new U.d_2(
            -795782365, ProDialogActions.cancelAction, false);

    /**
     * entry N: ProDialogActions.openSettings.
     */
    public static final U.d_2 entryN = new U.d_2(
            1487496983, ProDialogActions.openSettings, false);
}
