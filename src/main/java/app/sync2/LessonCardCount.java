/*
 * Holds a card count with module and lesson id strings as an immutable value. equals compares
 * moduleId, then lessonId, then cards, and returns false at the first difference.
 */
package app.sync2;

import E.ComposeHelpers;
import h3.j_2;

public final class LessonCardCount {
    public final String moduleId;
    public final String lessonId;
    public final int cards;

    /**
     * Takes cards first, unlike the field and toString order of moduleId, lessonId, cards, so
     * positional calls must follow this signature.
     */
    public LessonCardCount(int cards, String moduleId, String lessonId) {
        j_2.e(moduleId, "moduleId");
        j_2.e(lessonId, "lessonId");
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        this.cards = cards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonCardCount)) {
            return false;
        }
        LessonCardCount lessonCardCount = (LessonCardCount) obj;
        if (!j_2.a(this.moduleId, lessonCardCount.moduleId)) {
            return false;
        }
        if (j_2.a(this.lessonId, lessonCardCount.lessonId)) {
            return this.cards == lessonCardCount.cards;
        }
        return false;
    }

    public final int hashCode() {
        // Passes moduleId.hashCode() * 31, the factor 31 and lessonId to ComposeHelpers.e, then
        // adds cards itself, since Integer.hashCode(cards) equals cards.
        return Integer.hashCode(this.cards) + ComposeHelpers.e(this.moduleId.hashCode() * 31, 31, this.lessonId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonCardCount(moduleId=");
        sb.append(this.moduleId);
        sb.append(", lessonId=");
        sb.append(this.lessonId);
        sb.append(", cards=");
        return ComposeHelpers.o(sb, this.cards, ")");
    }
}
