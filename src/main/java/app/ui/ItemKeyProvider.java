package app.ui;

import java.util.List;

import app.notion.LabelMapper;

/**
 * The key of a lazy list item (kind 29: the Kho's unread groups): the index's element, mapped by the
 * LabelMapper.
 */
public final class ItemKeyProvider implements g3.c_2 {
    public final int kind;
    public final LabelMapper mapper;
    public final List items;

    public ItemKeyProvider(int kind, LabelMapper mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return this.mapper.j(this.items.get(((Number) index).intValue()));
    }
}
