package app.study;

/** The workload card's stat row and the minimum width of its buttons. */
public final class SettingsComponents {
    public static final float minButtonWidth = 48.0f;

    private SettingsComponents() {
    }

    public static void statRow(S2.p_2[] stats, M.o_2 composer, int changed) {
        DemoModuleRecord.StatsRow(stats, composer, changed);
    }
}
