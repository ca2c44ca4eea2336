package app.helpers;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The key of a lesson within its module. */
    public static String lessonKey(String moduleId, String lessonId) {
        return moduleId + "/" + lessonId;
    }

    /** The painter of a bitmap image (BitmapPainter with the given filter quality). */
    public static painters.ImagePainter toBitmapCacheKey(bitmaps.BitmapImage image, int filterQuality) {
        return new painters.ImagePainter(image, filterQuality);
    }

    /** Whether a card is off: its module is among offModules, or its lesson among offLessons (lessonKey). */
    public static boolean isMarkedSelected(Set offModules, Set offLessons, app.model.StudyCard card) {
        return offModules.contains(card.content.moduleId) || offLessons.contains(lessonKey(card.content.moduleId, card.content.lessonId));
    }
}
