/*
 * Parsed module with an id, a name, and mutable card and lesson lists, compared by value over all
 * four fields.
 */
package app.notion;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedModule {
    public final String moduleId;
    public final String moduleName;
    public final ArrayList lessons;

    /**
     * Returns the stored list itself, so a caller that changes it also changes this module and its
     * hash.
     */
    public final List getLessons() {
        return this.lessons;
    }

    public final ArrayList cards;

    /**
     * Only id and name are null-checked. equals and hashCode call methods on cards and lessons, so
     * both lists must be non-null.
     */
    public ParsedModule(String id, String name, ArrayList cardList, ArrayList lessonList) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.moduleId = id;
        this.moduleName = name;
        this.cards = cardList;
        this.lessons = lessonList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedModule) {
                ParsedModule parsedModule = (ParsedModule) obj;
                if (!Intrinsics.areEqual(this.moduleId, parsedModule.moduleId) || !Intrinsics.areEqual(this.moduleName, parsedModule.moduleName) || !this.cards.equals(parsedModule.cards)) {
                    return false;
                }
                if (!this.lessons.equals(parsedModule.lessons)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds id, name, cards and lessons in that order with multiplier 31, matching the fields that
     * equals compares.
     */
    public final int hashCode() {
        return this.lessons.hashCode() + ((this.cards.hashCode() + (this.moduleId.hashCode() * 31 + this.moduleName.hashCode()) * 31) * 31);
    }

    public final String toString() {
        return "ParsedModule(id=" + this.moduleId + ", name=" + this.moduleName + ", cards=" + this.cards + ", lessons=" + this.lessons + ")";
    }
}
