/*
 * Builds, once at class load, fourteen shared d_2 values, each pairing a fixed number with one
 * renderer (a ProDialogActions kind, a ModuleDialogButtons constant or a LabelComposable constant)
 * and always passing false. Four further fields only alias some of these, so refreshLabel and
 * updateGroupsAndModulesButton are the very same object.
 */
package app.study;

import U.d_2;

/**
 * Abstract with nothing but static fields, so it cannot be instantiated and is used only through
 * those fields.
 */
public abstract class ButtonStyles2 {
    /**
     * Each of these finals is assigned exactly once, in the static block below, in the order
     * written there; none can be reassigned later.
     */
    public static final d_2 updateGroupsAndModulesButton;
    public static final d_2 addMissingByUrlButton;
    public static final d_2 cancelSecondaryButton;
    public static final d_2 cancelTertiaryButton;
    public static final d_2 disableAllButton;
    public static final d_2 hideGroupButton;
    public static final d_2 removeFromLibraryButton;
    public static final d_2 removeFromLibrarySecondaryButton;
    public static final d_2 enableAllButton;
    public static final d_2 checkAndSupplementButton;
    public static final d_2 showAgainButton;
    public static final d_2 hideGroupSecondaryButton;
    public static final d_2 moduleUrlLabel;
    public static final d_2 moduleMissingLabel;

    static {
        ProDialogActions proDialogActions = ProDialogActions.UpdateGroupsAndModules;
        // Only the first wraps a ProDialogActions instance; the buttons after it wrap
        // ModuleDialogButtons, and the two labels wrap LabelComposable.
        updateGroupsAndModulesButton = new d_2(863813286, proDialogActions, false);
        ModuleDialogButtons moduleDialogButtons = ModuleDialogButtons.ADD_MISSING_BY_URL;
        addMissingByUrlButton = new d_2(-683229366, moduleDialogButtons, false);
        ModuleDialogButtons moduleDialogButtons2 = ModuleDialogButtons.CANCEL_SECONDARY;
        cancelSecondaryButton = new d_2(-1362524735, moduleDialogButtons2, false);
        ModuleDialogButtons moduleDialogButtons3 = ModuleDialogButtons.CANCEL_TERTIARY;
        cancelTertiaryButton = new d_2(850260282, moduleDialogButtons3, false);
        ModuleDialogButtons moduleDialogButtons4 = ModuleDialogButtons.DISABLE_ALL;
        disableAllButton = new d_2(-1849509217, moduleDialogButtons4, false);
        ModuleDialogButtons moduleDialogButtons5 = ModuleDialogButtons.HIDE_GROUP;
        hideGroupButton = new d_2(737055704, moduleDialogButtons5, false);
        ModuleDialogButtons moduleDialogButtons6 = ModuleDialogButtons.REMOVE_FROM_LIBRARY;
        removeFromLibraryButton = new d_2(-48337440, moduleDialogButtons6, false);
        ModuleDialogButtons moduleDialogButtons7 = ModuleDialogButtons.REMOVE_FROM_LIBRARY_SECONDARY;
        removeFromLibrarySecondaryButton = new d_2(-355467065, moduleDialogButtons7, false);
        ModuleDialogButtons moduleDialogButtons8 = ModuleDialogButtons.ENABLE_ALL;
        enableAllButton = new d_2(-1303519031, moduleDialogButtons8, false);
        ModuleDialogButtons moduleDialogButtons9 = ModuleDialogButtons.CHECK_AND_SUPPLEMENT;
        checkAndSupplementButton = new d_2(-1259424217, moduleDialogButtons9, false);
        ModuleDialogButtons moduleDialogButtons10 = ModuleDialogButtons.SHOW_AGAIN;
        showAgainButton = new d_2(2020126432, moduleDialogButtons10, false);
        ModuleDialogButtons moduleDialogButtons11 = ModuleDialogButtons.HIDE_GROUP_SECONDARY;
        hideGroupSecondaryButton = new d_2(-1327802978, moduleDialogButtons11, false);
        // The last two values wrap label renderers rather than button renderers, yet they are
        // built and exposed the same way.
        LabelComposable labelComposable = LabelComposable.moduleUrlLabel;
        moduleUrlLabel = new d_2(303610361, labelComposable, false);
        LabelComposable labelComposable2 = LabelComposable.moduleMissingLabel;
        moduleMissingLabel = new d_2(278809800, labelComposable2, false);
    }

    /** The Kho labels under the names the library screen reads them by. */
    public static final d_2 refreshLabel = updateGroupsAndModulesButton;
    /**
     * These aliases must stay below the static block: Java runs static initializers in textual
     * order, and reading the blank finals above before their assignment would not compile.
     */
    public static final d_2 leftLabel = enableAllButton;
    public static final d_2 rightLabel = disableAllButton;
    public static final d_2 groupButtonLabel = hideGroupButton;
}
