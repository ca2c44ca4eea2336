package app.study;

/** The titled section as the panels call it: DemoModuleRecord.section. */
public abstract class StudySections {
    public static void Section(String title, Object modifier, Object content, M.o_2 composer, int changed) {
        DemoModuleRecord.section(title, modifier, content, composer, changed);
    }
}
