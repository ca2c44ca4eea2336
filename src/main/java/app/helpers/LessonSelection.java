package app.helpers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync2.LessonRow;

/**
 * The library list's lesson state: the ids of the modules whose lessons are open, and each module's
 * lessons in source order.
 */
public final class LessonSelection {
    public final Set selectedIds;
    public final LinkedHashMap lessonsByModule;

    public LessonSelection(Set selectedIds, LinkedHashMap lessonsByModule) {
        this.selectedIds = selectedIds;
        this.lessonsByModule = lessonsByModule;
    }

    /** Appends the lessons under parentId to out, each followed by its own sub-lessons (depth first). */
    public static void appendLessons(Map lessonsByParent, List out, String moduleId, LessonSelection selection, String parentId) {
        List children = (List) lessonsByParent.get(parentId);
        if (children == null) {
            return;
        }
        for (Object next : children) {
            LessonRow lesson = (LessonRow) next;
            out.add(lesson);
            appendLessons(lessonsByParent, out, moduleId, selection, lesson.id);
        }
    }
}
