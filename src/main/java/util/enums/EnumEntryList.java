/*
 * Read-only list over an enum array in which contains and indexOf expect entries[i] to have
 * ordinal i: they look only at the slot given by an element's ordinal and never scan the array.
 */
package util.enums;

import E.o_2;

import T2.d_2;

import Z2.a_2;

import h3.j_2;

import java.io.Serializable;

public final class EnumEntryList extends d_2 implements a_2, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    // Number of entries in the list.
    @Override
    public final int a() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) return false;
        Enum enumElement = (Enum) element;
        Enum[] values = entries;
        j_2.e(enumElement, "element");
        int ordinal = enumElement.ordinal();
        // Reads only the slot at the element's ordinal and checks identity, so a constant of
        // another enum type gives false rather than an error; for example, ordinal 5 in a 3-entry
        // array yields null and therefore false.
        Enum enumValue = ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
        return enumValue == enumElement;
    }

    @Override
    public final int indexOf(Object element) {
        int ordinal;
        if (!(element instanceof Enum)) return -1;
        Enum enumElement = (Enum) element;
        Enum[] values = entries;
        j_2.e(enumElement, "element");
        ordinal = enumElement.ordinal();
        Enum enumValue = ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
        return enumValue == enumElement ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum enumElement = (Enum) element;
        j_2.e(enumElement, "element");
        // In an ordinal-ordered array each constant sits in exactly one slot, so the last index is
        // the same as the first.
        return indexOf(enumElement);
    }

    @Override
    public final Object get(int index) {
        int size = entries.length;
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(o_2.i(index, size, "index: ", ", size: "));
        }
        return entries[index];
    }
}
