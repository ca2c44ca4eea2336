/*
 * Builds nine ComposableLambda values once, when the class is initialized. Each pairs a fixed
 * integer key with a button from ModuleDialogButtons or a label from LabelComposable, and passes
 * false as the third argument. Five further fields give other names to five of those same
 * instances.
 */
package app.study;

import runtime.ComposableLambda;

// Shared composable lambda instances for the study screen.
public abstract class StudyUiConstants {
    public static final ComposableLambda edit;
    public static final ComposableLambda finish;
    public static final ComposableLambda delete;
    public static final ComposableLambda addExam;
    public static final ComposableLambda title;
    public static final ComposableLambda detail;
    public static final ComposableLambda message;
    public static final ComposableLambda save;
    public static final ComposableLambda cancelOutlined;

    static {
        // Each field holds the single instance made here, so every reader of a field gets the same
        // object.
        edit = new ComposableLambda(-1268519448, ModuleDialogButtons.EDIT, false);
        finish = new ComposableLambda(-1322666131, ModuleDialogButtons.FINISH, false);
        delete = new ComposableLambda(1640246033, ModuleDialogButtons.DELETE, false);
        addExam = new ComposableLambda(-1319871651, ModuleDialogButtons.ADD_EXAM, false);
        // title, detail and message wrap the exam name, keywords and exam date labels, in that
        // order.
        title = new ComposableLambda(-2044218666, LabelComposable.examNameLabel, false);
        detail = new ComposableLambda(-603454323, LabelComposable.keywordsLabel, false);
        message = new ComposableLambda(-24688178, LabelComposable.examDateLabel, false);
        save = new ComposableLambda(2075499024, ModuleDialogButtons.SAVE, false);
        cancelOutlined = new ComposableLambda(1176145682, ModuleDialogButtons.CANCEL_OUTLINED, false);
    }

    // The exam form (LicenseScreen variant 0) reads these under the names of its fields: name, date,
    // keywords, then its save and cancel buttons.
    public static final ComposableLambda primaryLabel = title;
    public static final ComposableLambda secondaryLabel = message;
    public static final ComposableLambda flagLabel = detail;
    public static final ComposableLambda retryAction = save;
    public static final ComposableLambda mediaAction = cancelOutlined;
}
