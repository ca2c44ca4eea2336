/*
 * Immutable row of four required strings, two ints and a flag: a module id, own id, parent id,
 * name, depth, sort order and enabled state. Value equality, hashing and text cover all seven
 * fields in declaration order.
 */
package app.sync2;

import E.ComposeHelpers;
import h3.j_2;

public final class LessonRow {
    public final String moduleId;
    public final String id;
    public final String parentId;
    public final String name;
    public final int depth;
    public final int sortOrder;
    public final boolean enabled;

    /**
     * All four strings go to j_2.e before any field is assigned, so if one of those calls throws,
     * no field has been set.
     */
    public LessonRow(String moduleId, String id, String parentId, String name, int depth, int sortOrder, boolean enabled) {
        j_2.e(moduleId, "moduleId");
        j_2.e(id, "id");
        j_2.e(parentId, "parentId");
        j_2.e(name, "name");
        this.moduleId = moduleId;
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.depth = depth;
        this.sortOrder = sortOrder;
        this.enabled = enabled;
    }

    /**
     * Compares strings through j_2.a and ints and the flag with != in declaration order, so the
     * first mismatch returns false without looking further.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonRow)) {
            return false;
        }
        LessonRow lessonRow = (LessonRow) obj;
        if (!j_2.a(this.moduleId, lessonRow.moduleId)) {
            return false;
        }
        if (!j_2.a(this.id, lessonRow.id)) {
            return false;
        }
        if (!j_2.a(this.parentId, lessonRow.parentId)) {
            return false;
        }
        if (!j_2.a(this.name, lessonRow.name)) {
            return false;
        }
        if (this.depth != lessonRow.depth) {
            return false;
        }
        if (this.sortOrder != lessonRow.sortOrder) {
            return false;
        }
        return this.enabled == lessonRow.enabled;
    }

    public final int hashCode() {
        // Works outward from moduleId.hashCode() * 31: id, parentId and name go through
        // ComposeHelpers.e, then depth and sortOrder through ComposeHelpers.c.
        // Boolean.hashCode(enabled), 1231 for true or 1237 for false, is added last. Reordering
        // any step changes every hash.
        return Boolean.hashCode(this.enabled) + ComposeHelpers.c(this.sortOrder, ComposeHelpers.c(this.depth, ComposeHelpers.e(ComposeHelpers.e(ComposeHelpers.e(this.moduleId.hashCode() * 31, 31, this.id), 31, this.parentId), 31, this.name), 31), 31);
    }

    /**
     * Labels match the field names exactly and appear in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonRow(moduleId=");
        sb.append(this.moduleId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
