package screens;

/** The settings screen's section card: the shared titled card, and the minimum height of a settings row. */
public final class SettingsSection {
    public static final float minRowHeight = 48.0f;

    private SettingsSection() {
    }

    public static void card(String title, Object modifier, Object content, M.o_2 composer, int changed) {
        app.study.DemoModuleRecord.d(title, modifier, content, composer, changed);
    }
}
