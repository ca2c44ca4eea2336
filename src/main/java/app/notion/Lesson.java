/*
 * Value describing one lesson entry by id, parent id, name and nesting depth. Two lessons are
 * equal only when all four match.
 */
package app.notion;

import h3.Intrinsics;

public final class Lesson {

    public final String id;

    public final String parentId;

    public final String name;
    public final int depth;

    /**
     * Takes depth first, unlike the field order, so positional callers must pass (depth, id,
     * parentId, name). Only parentId and name are null-checked.
     */
    public Lesson(int depth, String id, String parentId, String name) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) other;
        return Intrinsics.areEqual(this.id, lesson.id) && Intrinsics.areEqual(this.parentId, lesson.parentId) && Intrinsics.areEqual(this.name, lesson.name) && this.depth == lesson.depth;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares.
        return Integer.hashCode(this.depth) + E.o_2.e(E.o_2.e(this.id.hashCode() * 31, 31, this.parentId), 31, this.name);
    }

    @Override
    public final String toString() {
        return E.o_2.o(new StringBuilder("Lesson(id=").append(this.id).append(", parentId=").append(this.parentId).append(", name=")
                .append(this.name).append(", depth="), this.depth, ")");
    }
}
