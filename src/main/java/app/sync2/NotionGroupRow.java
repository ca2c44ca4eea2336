/*
 * Holds one notion_groups row as an immutable value whose equality and hash cover all six fields,
 * with a toString that prints each of them.
 */
package app.sync2;

import E.o_2;
import h3.Intrinsics;

/**
 * A row of the notion_groups table.
 */
public final class NotionGroupRow {
    public final String id;

    public final boolean hidden;

    public final String name;

    public final int sortOrder;

    public final String rootId;

    public final String warning;

    public NotionGroupRow(String id, String rootId, String name, int sortOrder, String
                          warning, boolean hidden) {
        // Each of the four String parameters goes through Intrinsics.e before it is assigned;
        // sortOrder and hidden are primitives and get no such call.
        Intrinsics.e(id, (""));
        Intrinsics.e(rootId, ("rootId"));
        Intrinsics.e(name, (""));
        Intrinsics.e(warning, (""));
        this.id = id;
        this.rootId = rootId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.warning = warning;
        this.hidden = hidden;
    }

    /**
     * Strings are compared by value through Intrinsics.areEqual, and sortOrder and hidden with !=;
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sync2.NotionGroupRow)) {
            return false;
        }
        final app.sync2.NotionGroupRow _cast = (app.sync2.NotionGroupRow) other;
        if (!Intrinsics.areEqual(id, _cast.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(rootId, _cast.rootId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, _cast.name)) {
            return false;
        }
        if (sortOrder != _cast.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(warning, _cast.warning)) {
            return false;
        }
        if (hidden != _cast.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder _out = new StringBuilder();
        _out.append(("NotionGroupRow(id="));
        _out.append(id);
        _out.append((", rootId="));
        _out.append(rootId);
        _out.append((", name="));
        _out.append(name);
        _out.append((", sortOrder="));
        _out.append(sortOrder);
        _out.append((", warning="));
        _out.append(warning);
        _out.append((", hidden="));
        _out.append(hidden);
        _out.append((")"));
        final String result = _out.toString();
        return result;
    }

    @Override
    public int hashCode() {
        // Folds rootId, name, sortOrder and warning into id's hash through o_2 calls with 31, then
        // adds Boolean.hashCode(hidden) without a further multiply, so the same six fields as
        // equals feed the result.
        int result = id.hashCode();
        result = o_2.e((result * 31), 31, rootId);
        result = o_2.e(o_2.c(sortOrder, o_2.e(result, 31, name), (31)), 31, warning);
        result = Boolean.hashCode(hidden) + result;
        return result;
    }
}
