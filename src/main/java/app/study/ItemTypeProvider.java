package app.study;

import java.util.List;

/** ListAction (the contentType of a list's items) under the name the library list builds it by. */
public final class ItemTypeProvider extends app.ui.ListAction {
    public ItemTypeProvider(int kind, List items) {
        super(kind, items);
    }
}
