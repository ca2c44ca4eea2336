// Stand-in host (no real Compose): LazyColumn/LazyRow and their LazyListScope. The builder collects items (key, content type,
// count, content); the list composes every item (nothing is scrolled away), each in its own group keyed by position.
// The scope and item scope implement every name the code casts them to.
package composehost;

import java.util.ArrayList;
import java.util.List;

public final class Lazy implements w.f_2, lazy.LazyListScope {
    /** LazyItemScope under all its names. */
    public static final class Item implements w.c_2, lazy.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope,
            app.study.LazyItemScope {
        public static final Item INSTANCE = new Item();
    }

    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content is (itemScope, composer, changed). */
    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {1, null, content, false});
    }

    /** items(count, key, contentType, itemContent): itemContent is (itemScope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        items.add(new Object[] {count, null, itemContent, true});
    }

    /** LazyColumn(modifier ..., content = builder): builder is (LazyListScope) -> Unit. */
    public static void column(Object composer, String kind, Object builder) {
        M.o_2 c = (M.o_2) composer;
        Lazy scope = new Lazy();
        Lambdas.call1(builder, scope);
        Ui.begin(c, kind);
        int position = 0;
        for (Object[] entry : scope.items) {
            for (int i = 0; i < (Integer) entry[0]; i++) {
                c.S(position++);
                if ((Boolean) entry[3]) {
                    Lambdas.call4(entry[2], Item.INSTANCE, i, c, 0);
                } else {
                    Lambdas.call3(entry[2], Item.INSTANCE, c, 0);
                }
                c.p(false);
            }
        }
        Ui.end(c);
    }
}
