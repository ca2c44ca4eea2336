package app.study;

/** The text field colors of the licence screen: the app's shared ones. */
public final class MainAppUi {
    private MainAppUi() {
    }

    public static J.u2_2 textFieldStyle(M.o_2 composer) {
        return DemoModuleRecord.textFieldColors(composer);
    }
}
