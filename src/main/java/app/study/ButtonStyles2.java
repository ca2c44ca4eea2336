package app.study;

import U.d_2;

/**
 * Holds fourteen d_2 wrappers created once when the class initializes; each pairs a fixed number
 * with one shared content instance and false.
 */
public abstract class ButtonStyles2 {
    public static final d_2 ProButtonKeyA;
    public static final d_2 ProButtonKeyB;
    public static final d_2 ProButtonKeyC;
    public static final d_2 ProButtonKeyD;
    public static final d_2 ProButtonKeyE;
    public static final d_2 ProButtonKeyF;
    public static final d_2 ProButtonKeyG;
    public static final d_2 ProButtonKeyH;
    public static final d_2 ProButtonKeyI;
    public static final d_2 ProButtonKeyJ;
    public static final d_2 ProButtonKeyK;
    public static final d_2 ProButtonKeyL;
    public static final d_2 ProButtonKeyM;
    public static final d_2 ProButtonKeyN;

    static {
        // Reading this field initializes ProDialogActions first, so the instance passed here is
        // never null.
        ProDialogActions proDialogActions = ProDialogActions.UpdateGroupsAndModules;
        // Only key A wraps a ProDialogActions instance; B through L wrap ModuleDialogButtons, and
        // M and N wrap LabelComposable.
        ProButtonKeyA = new d_2(863813286, proDialogActions, false);
        ModuleDialogButtons moduleDialogButtons = ModuleDialogButtons.ADD_MISSING_BY_URL;
        // Each number is passed as written and differs from every other wrapper's number here and
        // in SecondaryButtonStyles.
        ProButtonKeyB = new d_2(-683229366, moduleDialogButtons, false);
        ModuleDialogButtons moduleDialogButtons2 = ModuleDialogButtons.CANCEL_SECONDARY;
        ProButtonKeyC = new d_2(-1362524735, moduleDialogButtons2, false);
        ModuleDialogButtons moduleDialogButtons3 = ModuleDialogButtons.CANCEL_TERTIARY;
        ProButtonKeyD = new d_2(850260282, moduleDialogButtons3, false);
        ModuleDialogButtons moduleDialogButtons4 = ModuleDialogButtons.DISABLE_ALL;
        ProButtonKeyE = new d_2(-1849509217, moduleDialogButtons4, false);
        ModuleDialogButtons moduleDialogButtons5 = ModuleDialogButtons.HIDE_GROUP;
        ProButtonKeyF = new d_2(737055704, moduleDialogButtons5, false);
        ModuleDialogButtons moduleDialogButtons6 = ModuleDialogButtons.REMOVE_FROM_LIBRARY;
        ProButtonKeyG = new d_2(-48337440, moduleDialogButtons6, false);
        ModuleDialogButtons moduleDialogButtons7 = ModuleDialogButtons.REMOVE_FROM_LIBRARY_SECONDARY;
        ProButtonKeyH = new d_2(-355467065, moduleDialogButtons7, false);
        ModuleDialogButtons moduleDialogButtons8 = ModuleDialogButtons.ENABLE_ALL;
        ProButtonKeyI = new d_2(-1303519031, moduleDialogButtons8, false);
        ModuleDialogButtons moduleDialogButtons9 = ModuleDialogButtons.CHECK_AND_SUPPLEMENT;
        ProButtonKeyJ = new d_2(-1259424217, moduleDialogButtons9, false);
        ModuleDialogButtons moduleDialogButtons10 = ModuleDialogButtons.SHOW_AGAIN;
        ProButtonKeyK = new d_2(2020126432, moduleDialogButtons10, false);
        ModuleDialogButtons moduleDialogButtons11 = ModuleDialogButtons.HIDE_GROUP_SECONDARY;
        ProButtonKeyL = new d_2(-1327802978, moduleDialogButtons11, false);
        LabelComposable labelComposable = LabelComposable.moduleUrlLabel;
        ProButtonKeyM = new d_2(303610361, labelComposable, false);
        LabelComposable labelComposable2 = LabelComposable.moduleMissingLabel;
        ProButtonKeyN = new d_2(278809800, labelComposable2, false);
    }

    /** The Kho labels under the names the library screen reads them by. */
    public static final d_2 refreshLabel = ProButtonKeyA;
    public static final d_2 leftLabel = ProButtonKeyI;
    public static final d_2 rightLabel = ProButtonKeyE;
    public static final d_2 groupButtonLabel = ProButtonKeyF;
}
