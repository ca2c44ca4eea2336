/*
 * Study settings for one exam: an id, the number of questions per session, and two id lists kept
 * as JSON strings. The decoding methods work from those strings through the shared
 * EntityMappersKt.json on every call and cache nothing. copy$default builds a new row, keeping
 * selected fields from the source according to mask bits.
 */
package app.sync2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class ExamStudyRow {
    public final int id;

    public final String moduleIds;
    public final int questionsPerSession;

    public final String coveredIds;

    public ExamStudyRow() {
        // The defaults are id 1 and 10 questions per session. Both lists are "[]", the JSON text
        // of an empty array.
        this(1, 10, "[]", "[]");
    }

    public ExamStudyRow(int id, int questionsPerSession, String moduleIds, String coveredIds) {
        Intrinsics.checkNotNullParameter(moduleIds, "moduleIds");
        Intrinsics.checkNotNullParameter(coveredIds, "coveredIds");
        this.id = id;
        this.moduleIds = moduleIds;
        this.questionsPerSession = questionsPerSession;
        this.coveredIds = coveredIds;
    }

    /** Copies the row; bits 2, 4 and 8 of the mask keep the current moduleIds, questionsPerSession and coveredIds. */
    public static ExamStudyRow copy$default(ExamStudyRow examStudyRow, String str, int i, String str2, int i2) {
        // id is always taken from the source row, since no mask bit covers it. Example: with mask
        // 10 (bits 2 and 8) and i = 20, moduleIds and coveredIds are kept and questionsPerSession
        // becomes 20.
        int i3 = examStudyRow.id;
        if ((i2 & 2) != 0) {
            str = examStudyRow.moduleIds;
        }
        if ((i2 & 4) != 0) {
            i = examStudyRow.questionsPerSession;
        }
        if ((i2 & 8) != 0) {
            str2 = examStudyRow.coveredIds;
        }
        examStudyRow.getClass();
        // After the mask is applied, both strings must be non-null. A cleared bit with a null
        // argument throws.
        Intrinsics.checkNotNullParameter(str, "moduleIds");
        Intrinsics.checkNotNullParameter(str2, "coveredIds");
        return new ExamStudyRow(i3, i, str, str2);
    }

    /** Decodes the JSON list held in coveredIds into a set. */
    public final Set coveredIdSet() {
        G3.c_2 json = EntityMappersKt.json;
        json.getClass();
        // The coveredIds string is decoded, and the result is passed through T2.m_2.C0 to give the
        // returned Set. A copy with new coveredIds gives a new set, because nothing is stored
        // between calls.
        return T2.m_2.C0((Iterable) json.a(new F3.c_2(F3.a0_2.a), this.coveredIds));
    }

    /** Decodes the JSON list held in moduleIds. */
    public final List moduleIdList() {
        G3.c_2 json = EntityMappersKt.json;
        json.getClass();
        // The decoded value is cast to List without checking its elements.
        return (List) json.a(new F3.c_2(F3.a0_2.a), this.moduleIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamStudyRow)) {
            return false;
        }
        ExamStudyRow examStudyRow = (ExamStudyRow) obj;
        // id is compared first, then moduleIds, questionsPerSession and coveredIds. Any mismatch
        // returns false.
        return this.id == examStudyRow.id ? !Intrinsics.areEqual(this.moduleIds, examStudyRow.moduleIds) ? false : this.questionsPerSession != examStudyRow.questionsPerSession ? false : Intrinsics.areEqual(this.coveredIds, examStudyRow.coveredIds) : false;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.combineString(Integer.hashCode(this.id) * 31, 31, this.moduleIds);
        // The hash folds id, moduleIds and questionsPerSession with factor 31, then adds the hash
        // of coveredIds.
        return this.coveredIds.hashCode() + ComposeHelpers.combineInt(this.questionsPerSession, hash, 31);
    }

    @Override
    public final String toString() {
        return "ExamStudyRow(id=" + this.id + ", moduleIds=" + this.moduleIds + ", questionsPerSession=" + this.questionsPerSession + ", coveredIds=" + this.coveredIds + ")";
    }
}
