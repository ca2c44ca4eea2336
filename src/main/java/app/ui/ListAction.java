package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType of LazyListScope.items(list): index to the type of list[index], which is null for
 * every list built here (kind only tells the lists apart).
 */
public class ListAction implements Function1 {
    public final int kind;
    public final List items;

    public ListAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
