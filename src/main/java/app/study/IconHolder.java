/*
 * Holds U.d_2 singletons, each built once at class initialisation from a fixed int key, a
 * ProDialogActions or LabelComposable member and false. The alias fields at the end add no new
 * objects: each points at the same instance as one of iconA to iconJ, so both names always refer
 * to one shared object.
 */
package app.study;

/**
 * Composable lambda singletons.
 */
public abstract class IconHolder {

    /**
     * ProDialogActions.CloseDialog.
     */
    public static final U.d_2 iconA = new U.d_2(
            -1036272103, ProDialogActions.CloseDialog, false);

    /**
     * LabelComposable.smartMemLabel.
     */
    public static final U.d_2 iconB = new U.d_2(
            452085728, LabelComposable.smartMemLabel, false);

    /**
     * ProDialogActions.CopyDeviceIdAndKey.
     */
    public static final U.d_2 iconC = new U.d_2(
            1195118460, ProDialogActions.CopyDeviceIdAndKey, false);

    /**
     * ProDialogActions.RequestShopOrRenew.
     */
    public static final U.d_2 iconD = new U.d_2(
            -1559466405, ProDialogActions.RequestShopOrRenew, false);

    /**
     * LabelComposable.activationCodeLabel.
     */
    public static final U.d_2 iconE = new U.d_2(
            973153073, LabelComposable.activationCodeLabel, false);

    /**
     * ProDialogActions.RefreshPermissions.
     */
    public static final U.d_2 iconF = new U.d_2(
            -910873635, ProDialogActions.RefreshPermissions, false);

    /**
     * ProDialogActions.RemoveProFromDevice.
     */
    public static final U.d_2 iconG = new U.d_2(
            1341895875, ProDialogActions.RemoveProFromDevice, false);

    /**
     * ProDialogActions.ConfirmRemovePro.
     */
    public static final U.d_2 iconH = new U.d_2(
            1491885132, ProDialogActions.ConfirmRemovePro, false);

    /**
     * ProDialogActions.KeepProOn.
     */
    public static final U.d_2 iconI = new U.d_2(
            518244931, ProDialogActions.KeepProOn, false);

    /**
     * ProDialogActions.CopyDeviceId.
     */
    public static final U.d_2 iconJ = new U.d_2(
            -164916780, ProDialogActions.CopyDeviceId, false);

    /**
     * PracticeActions' closePro button label: iconA.
     */
    public static final U.d_2 closeProContent = iconA;

    // The Pro screen (LicenseScreen variant 1) reads these under the names of its buttons.
    public static final U.d_2 pendingKeyContent = iconC;
    /**
     * These aliases sit after the fields they copy because Java rejects reading a later static
     * field by simple name in an initializer.
     */
    public static final U.d_2 purchaseContent = iconD;
    /**
     * Same object as iconE, shown as the key field's label.
     */
    public static final U.d_2 keyFieldLabel = iconE;
    public static final U.d_2 refreshContent = iconF;
    /**
     * The removal button content and its confirm and cancel pair below map to iconG, iconH and
     * iconI in that order.
     */
    public static final U.d_2 removeContent = iconG;
    public static final U.d_2 confirmRemoveContent = iconH;
    public static final U.d_2 cancelRemoveContent = iconI;
    /**
     * Same object as iconJ, built around ProDialogActions.CopyDeviceId.
     */
    public static final U.d_2 deviceCodeContent = iconJ;
}
