/*
 * Value holding a lesson's id, parent id, title and depth, with equality and hashing over all
 * four.
 */
package app.notion;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedLesson {
    public final int depth;
    public final String lessonId;
    public final String parentId;
    public final String title;

    /**
     * lessonId may be null, and hashCode maps a null id to 0. parentId and title are required; the
     * title check reports the name "name".
     */
    public ParsedLesson(int depth, String lessonId, String parentId, String title) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(title, "name");
        this.lessonId = lessonId;
        this.parentId = parentId;
        this.title = title;
        this.depth = depth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedLesson)) {
            return false;
        }
        ParsedLesson parsedLesson = (ParsedLesson) obj;
        return Intrinsics.areEqual(this.lessonId, parsedLesson.lessonId) && Intrinsics.areEqual(this.parentId, parsedLesson.parentId) && Intrinsics.areEqual(this.title, parsedLesson.title) && this.depth == parsedLesson.depth;
    }

    public final int hashCode() {
        return Integer.hashCode(this.depth) + (((this.lessonId == null ? 0 : this.lessonId.hashCode()) * 31 + this.parentId.hashCode()) * 31 + this.title.hashCode()) * 31;
    }

    /**
     * toString labels lessonId as id and title as name, so log output shows those labels rather
     * than the field names.
     */
    public final String toString() {
        return new StringBuilder("ParsedLesson(id=").append(this.lessonId).append(", parentId=").append(this.parentId).append(", name=").append(this.title).append(", depth=").append(this.depth).append(")").toString();
    }
}
