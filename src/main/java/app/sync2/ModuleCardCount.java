/*
 * Pairs a module id with a card count, and both fields take part in equality and hashing, the hash
 * being 31 × the moduleId hash plus the hash of the count. The constructor only checks moduleId
 * through h3.j_2.e, so cards may be any int, including zero or a negative number.
 */
package app.sync2;

public final class ModuleCardCount {
    public final int cards;
    public final String moduleId;

    public ModuleCardCount(String moduleId, int cards) {
        h3.j_2.e(moduleId, "moduleId");
        this.moduleId = moduleId;
        this.cards = cards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleCardCount)) {
            return false;
        }
        ModuleCardCount moduleCardCount = (ModuleCardCount) obj;
        if (!h3.j_2.a(this.moduleId, moduleCardCount.moduleId) || this.cards != moduleCardCount.cards) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.cards) + (this.moduleId.hashCode() * 31);
    }

    public final String toString() {
        return "ModuleCardCount(moduleId=" + this.moduleId + ", cards=" + this.cards + ")";
    }
}
