package app.study;

/**
 * Composable lambda singletons.
 */
public abstract class IconHolder {

    /**
     * ProDialogActions.closeDialog.
     */
    public static final U.d_2 iconA = new U.d_2(
            -1036272103, ProDialogActions.closeDialog, false);

    /**
     * LabelComposable.smartMemLabel.
     */
    public static final U.d_2 iconB = new U.d_2(
            452085728, LabelComposable.smartMemLabel, false);

    /**
     * ProDialogActions.copyDeviceIdAndKey.
     */
    public static final U.d_2 iconC = new U.d_2(
            1195118460, ProDialogActions.copyDeviceIdAndKey, false);

    /**
     * ProDialogActions.requestShopOrRenew.
     */
    public static final U.d_2 iconD = new U.d_2(
            -1559466405, ProDialogActions.requestShopOrRenew, false);

    /**
     * LabelComposable.activationCodeLabel.
     */
    public static final U.d_2 iconE = new U.d_2(
            973153073, LabelComposable.activationCodeLabel, false);

    /**
     * ProDialogActions.refreshPermissions.
     */
    public static final U.d_2 iconF = new U.d_2(
            -910873635, ProDialogActions.refreshPermissions, false);

    /**
     * ProDialogActions.removeProFromDevice.
     */
    public static final U.d_2 iconG = new U.d_2(
            1341895875, ProDialogActions.removeProFromDevice, false);

    /**
     * ProDialogActions.confirmRemovePro.
     */
    public static final U.d_2 iconH = new U.d_2(
            1491885132, ProDialogActions.confirmRemovePro, false);

    /**
     * ProDialogActions.keepProOn.
     */
    public static final U.d_2 iconI = new U.d_2(
            518244931, ProDialogActions.keepProOn, false);

    /**
     * ProDialogActions.copyDeviceId.
     */
    public static final U.d_2 iconJ = new U.d_2(
            -164916780, ProDialogActions.copyDeviceId, false);
}
