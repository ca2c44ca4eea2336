/*
 * Holds one planned exam: its module and keyword lists, an active flag and sync fields.
 * ExamPlanSerializer reads the nine elements in index order, sets one bit per element it saw and
 * passes that mask to the first constructor, which puts defaults into unseen optional fields. The
 * second constructor takes every value as given. Bits 1, 2 and 4 (id, name, dateIso) must all be
 * present; the other six may be absent.
 */
package app.model;

import java.util.List;

/**
 * One planned exam: the modules and keywords it covers, plus its sync metadata
 * ({@code revision}, {@code updatedBy}, {@code deleted}).
 */
public final class ExamPlan {
    /**
     * Shared instance whose serializer() returns ExamPlanSerializer.INSTANCE.
     */
    public static final ExamPlanCompanion Companion = new ExamPlanCompanion();
    /**
     * One slot per element index, but only indices 3 and 4 (moduleIds, keywords) hold entries; the
     * serializer reads them through getValue() when it writes, reads and lists element
     * serializers.
     */
    public static final S2.g[] childSerializers;

    public final String id;
    public final String name;
    public final String dateIso;
    public final List moduleIds;
    public final List keywords;
    public final boolean active;
    public final long revision;
    public final String updatedBy;
    public final boolean deleted;

    static {
        S2.h_2 mode = S2.h_2.PUBLICATION;
        childSerializers = new S2.g[]{null, null, null, S2.a_2.c(mode, new G3.o_2(15)), S2.a_2.c(mode, new G3.o_2(16)),
            null, null, null, null};
    }

    public ExamPlan(int seen, String id, String name, String dateIso,
                    List moduleIds, List keywords, boolean active,
                    long revision, String updatedBy, boolean deleted) {
        // id, name and dateIso are required: any mask with bits 1, 2 and 4 all set goes on.
        // Otherwise F3.M_2.d gets the mask, the required mask 7 and the descriptor, and if that
        // call returns, throw null ends construction with a NullPointerException.
        if (7 != (seen & 7)) {
            F3.M_2.d(seen, 7, ExamPlanSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.dateIso = dateIso;
        // An optional field whose bit is unset takes its default, not the passed value: T2.v_2.d
        // for both lists, active true, revision 0, updatedBy empty and deleted false. For example,
        // seen = 0x27 (bits 1, 2, 4 and 0x20) takes only active from the arguments.
        T2.v_2 empty = T2.v_2.d;
        if ((seen & 8) == 0) {
            this.moduleIds = empty;
        } else {
            this.moduleIds = moduleIds;
        }
        if ((seen & 0x10) == 0) {
            this.keywords = empty;
        } else {
            this.keywords = keywords;
        }
        if ((seen & 0x20) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        if ((seen & 0x40) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
        if ((seen & 0x80) == 0) {
            this.updatedBy = "";
        } else {
            this.updatedBy = updatedBy;
        }
        if ((seen & 0x100) == 0) {
            this.deleted = false;
            return;
        }
        this.deleted = deleted;
    }

    /**
     * Assigns every field as passed, with no mask and no defaults; hashCode dereferences id
     * directly, so a null id here makes hashCode throw.
     */
    public ExamPlan(String id, String name, String dateIso,
                    List moduleIds, List keywords, boolean active,
                    long revision, String updatedBy, boolean deleted) {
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExamPlan)) return false;
        ExamPlan other = (ExamPlan) o;
        if (!h3.j_2.a(this.id, other.id)) return false;
        if (!h3.j_2.a(this.name, other.name)) return false;
        if (!h3.j_2.a(this.dateIso, other.dateIso)) return false;
        if (!h3.j_2.a(this.moduleIds, other.moduleIds)) return false;
        if (!h3.j_2.a(this.keywords, other.keywords)) return false;
        if (this.active != other.active) return false;
        if (this.revision != other.revision) return false;
        if (!h3.j_2.a(this.updatedBy, other.updatedBy)) return false;
        return this.deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() and folds the fields in declaration order through E.o_2
        // helpers, passing 31 at each step; deleted's hash is added last without a further factor.
        int result = E.o_2.e(E.o_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.dateIso);
        int withModules = E.o_2.g(this.moduleIds, result, 31);
        int rest = E.o_2.e(E.o_2.d(E.o_2.f(E.o_2.g(this.keywords, withModules, 31), 31, this.active), 31, this.revision), 31, this.updatedBy);
        return Boolean.hashCode(this.deleted) + rest;
    }

    @Override
    public final String toString() {
        return "ExamPlan(id=" + this.id + ", name=" + this.name + ", dateIso=" + this.dateIso + ", moduleIds=" + this.moduleIds + ", keywords=" + this.keywords + ", active=" + this.active + ", revision=" + this.revision + ", updatedBy=" + this.updatedBy + ", deleted=" + this.deleted + ")";
    }
}
