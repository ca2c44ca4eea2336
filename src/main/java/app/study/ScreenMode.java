package app.study;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The tabs of the main screen, in the order of the navigation bar; icon names the material icon. */
public enum ScreenMode {
    TODAY("Hôm nay", "Today"),
    PLAN("Kế hoạch", "Event"),
    STUDY("Học", "School"),
    LESSONS("Kho", "MenuBook"),
    SETTINGS("Cài đặt", "Settings");

    public static final List<ScreenMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final Object icon;

    ScreenMode(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
