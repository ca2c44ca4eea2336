/*
 * Immutable exam row with an id, name, ISO date string, module-id and keyword strings, active and
 * deleted flags, a revision number and an author. All six string fields must be non-null. copy
 * produces a revised row, and equals and hashCode cover all nine fields, so rows are equal only
 * when every field matches.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class ExamRow {

    public final String dateIso;
    public final boolean deleted;

    public final String id;

    public final String keywords;

    public final String moduleIds;

    public final String name;
    public final long revision;

    public final String updatedBy;
    public final boolean active;

    public ExamRow(String id, String name, String dateIso, String moduleIds, String keywords, boolean active, long revision, String updatedBy, boolean deleted) {
        // Each required string is checked before any field is assigned, so a null argument throws
        // and no partly built row exists. The booleans and revision need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dateIso, "dateIso");
        Intrinsics.checkNotNullParameter(moduleIds, "moduleIds");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        this.id = id;
        this.name = name;
        this.dateIso = dateIso;
        this.moduleIds = moduleIds;
        this.keywords = keywords;
        this.active = active;
        this.revision = revision;
        this.updatedBy = updatedBy;
        this.deleted = deleted;
    }

    /** Copies the row with a new revision and author; the copy is always inactive, and bit 256 of the mask keeps the deleted flag. */
    public static ExamRow copy(ExamRow examRow, long revision, String updatedBy, int mask) {
        // When bit 256 is clear, the copy is marked deleted. With mask 0 a live row comes back
        // deleted, while mask 256 keeps examRow.deleted as it was.
        boolean deleted = (mask & 256) != 0 ? examRow.deleted : true;
        String id = examRow.id;
        // These checks run on the source row's fields, and the constructor called below checks
        // them again, including updatedBy.
        Intrinsics.checkNotNullParameter(id, "id");
        String name = examRow.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String dateIso = examRow.dateIso;
        Intrinsics.checkNotNullParameter(dateIso, "dateIso");
        String moduleIds = examRow.moduleIds;
        Intrinsics.checkNotNullParameter(moduleIds, "moduleIds");
        String keywords = examRow.keywords;
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        return new ExamRow(id, name, dateIso, moduleIds, keywords, false, revision, updatedBy, deleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamRow)) {
            return false;
        }
        ExamRow examRow = (ExamRow) obj;
        // String fields are compared with Intrinsics.areEqual, and active, revision and deleted by
        // value. The first field that differs returns false.
        return !Intrinsics.areEqual(this.id, examRow.id) ? false : !Intrinsics.areEqual(this.name, examRow.name) ? false : !Intrinsics.areEqual(this.dateIso, examRow.dateIso) ? false : !Intrinsics.areEqual(this.moduleIds, examRow.moduleIds) ? false : !Intrinsics.areEqual(this.keywords, examRow.keywords) ? false : this.active != examRow.active ? false : this.revision == examRow.revision && Intrinsics.areEqual(this.updatedBy, examRow.updatedBy) && this.deleted == examRow.deleted;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and name, then folds in dateIso, moduleIds, keywords, active,
        // revision and updatedBy with factor 31, and adds deleted last. Any field added to equals
        // must be folded in here too.
        int hash = ComposeHelpers.combineString(this.id.hashCode() * 31, 31, this.name);
        return Boolean.hashCode(this.deleted) + ComposeHelpers.combineString(ComposeHelpers.combineLong(ComposeHelpers.combineBoolean(ComposeHelpers.combineString(ComposeHelpers.combineString(ComposeHelpers.combineString(hash, 31, this.dateIso), 31, this.moduleIds), 31, this.keywords), 31, this.active), 31, this.revision), 31, this.updatedBy);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, for logging and debugging.
        return "ExamRow(id=" + this.id + ", name=" + this.name + ", dateIso=" + this.dateIso + ", moduleIds=" + this.moduleIds + ", keywords=" + this.keywords + ", active=" + this.active + ", revision=" + this.revision + ", updatedBy=" + this.updatedBy + ", deleted=" + this.deleted + ")";
    }
}
