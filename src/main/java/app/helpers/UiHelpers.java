package app.helpers;

import java.util.Collections;
import java.util.List;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
