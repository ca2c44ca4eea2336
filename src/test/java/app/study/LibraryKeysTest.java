/*
 * Plain JUnit checks, with no Android runtime, of the keys built for three kinds of library list
 * item: a hidden group, a lesson and a card. Each case builds the item list, picks an index and
 * compares the key with the expected string, and an index past the end must throw.
 */
package app.study;

import static org.junit.Assert.assertEquals;

import app.model.CardContent;
import app.model.StudyCard;
import app.notion.LabelMapper;
import app.sync2.LessonRow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The library screen's item keys: DispatchLambda2 kinds 0..2 map a list index to the key LazyListBuilder gives them. */
public class LibraryKeysTest {
    @Test
    public void indexMapsToItemKey() {
        assertEquals("hidden-group:B", new DispatchLambda2(0, new LabelMapper(20), Arrays.asList("A", "B")).j(1));

        // Both lessons share lesson id "l1" but belong to different modules.
        ArrayList<Object> lessons = new ArrayList<>();
        lessons.add(new LessonRow("m1", "l1", "", "Bai 1", 0, 0, true));
        lessons.add(new LessonRow("m2", "l1", "", "Bai 1", 0, 0, true));
        // The second lesson is expected as "lesson:m2/l1", so the key carries the module as well
        // as the lesson id, and the two rows do not collide.
        assertEquals("lesson:m2/l1", new DispatchLambda2(1, new LabelMapper(19), lessons).j(1));

        CardContent content = new CardContent("c7", "m1", "Nha", "Q", "A", Collections.emptyList(), Collections.emptyList(),
                "", false, 0L, "", Collections.emptyList(), null, 0L, "");
        assertEquals("card:c7", new DispatchLambda2(2, new LabelMapper(21),
                Collections.singletonList(new StudyCard(content, null))).j(0));
    }

    /**
     * With one element, index 1 is past the end and the list's own bounds check throws.
     */
    @Test(expected = IndexOutOfBoundsException.class)
    public void indexOutsideListThrows() {
        new DispatchLambda2(0, new LabelMapper(20), Arrays.asList("A")).j(1);
    }
}
