/*
 * Compares two LessonRow objects by their sortOrder through ComposeRenderer.compareInts; a
 * non-LessonRow argument throws ClassCastException.
 */
package app.study;

import java.util.Comparator;
import render.ComposeRenderer;
import app.sync2.LessonRow;

public final class SortByKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComposeRenderer.compareInts(((LessonRow) obj).sortOrder, ((LessonRow) obj2).sortOrder);
    }
}
