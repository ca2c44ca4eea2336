package app.study;

/**
 * Composable lambda singletons.
 */
public abstract class ComposableRegistry {

    /**
     * entry A: ProDialogActions.ViewProBenefits.
     */
    public static final U.d_2 entryA = new U.d_2(
            -1859816354, ProDialogActions.ViewProBenefits, false);

    /**
     * entry B: ProDialogActions.OpenAppSettings.
     */
    public static final U.d_2 entryB = new U.d_2(
            -193808503, ProDialogActions.OpenAppSettings, false);

    /**
     * entry C: ProDialogActions.AdjustProSettings.
     */
    public static final U.d_2 entryC = new U.d_2(
            -2007631194, ProDialogActions.AdjustProSettings, false);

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
     * entry F: ProDialogActions.DeleteToken.
     */
    public static final U.d_2 entryF = new U.d_2(
            167809544, ProDialogActions.DeleteToken, false);

    /**
     * entry G: ProDialogActions.ReloadMissingImage.
     */
    public static final U.d_2 entryG = new U.d_2(
            731912722, ProDialogActions.ReloadMissingImage, false);

    /**
     * entry H: ProDialogActions.SyncScreen.
     */
    public static final U.d_2 entryH = new U.d_2(
            1559765635, ProDialogActions.SyncScreen, false);

    /**
     * entry I: ProDialogActions.ClearImageSelection.
     */
    public static final U.d_2 entryI = new U.d_2(
            -788737873, ProDialogActions.ClearImageSelection, false);

    /**
     * entry J: ProDialogActions.DuplicateVersion.
     */
    public static final U.d_2 entryJ = new U.d_2(
            -378773662, ProDialogActions.DuplicateVersion, false);

    /**
     * entry K: ProDialogActions.DeleteLearningData.
     */
    public static final U.d_2 entryK = new U.d_2(
            1184574209, ProDialogActions.DeleteLearningData, false);

    /**
     * entry L: ProDialogActions.DeleteNow.
     */
    public static final U.d_2 entryL = new U.d_2(
            -1437517663, ProDialogActions.DeleteNow, false);

    /**
     * entry M: ProDialogActions.CancelAction.
     */
    public static final U.d_2 entryM = new U.d_2(
            -795782365, ProDialogActions.CancelAction, false);

    /**
     * entry N: ProDialogActions.OpenSettings.
     */
    public static final U.d_2 entryN = new U.d_2(
            1487496983, ProDialogActions.OpenSettings, false);
}
