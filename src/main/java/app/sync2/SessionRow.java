/*
 * Holds one session's sixteen values as an immutable value: ids, type, study date, queue, target,
 * current index, status, timing, draft text, confidence and two flags. copy keeps the five
 * identifying strings, target and startedAt from a source row. Mask bits choose each other field
 * from either the source or an argument. equals, hashCode and toString each cover every field in
 * declaration order.
 */
package app.sync2;

import E.ComposeHelpers;
import h3.j_2;

public final class SessionRow {

    public final String sessionId;
    public final String triggerId;
    public final String sessionType;
    public final String studyDate;
    public final String queue;
    public final int target;
    public final int index;
    public final String status;
    public final long startedAt;
    /**
     * Boxed Long and the only reference field the constructor does not pass to j_2.e. hashCode
     * counts null as 0, and equals compares it through j_2.a.
     */
    public final Long finishedAt;
    public final long activeDurationMs;
    public final String draft;
    public final boolean spoken;
    public final String confidence;
    public final boolean revealed;
    public final String completionReason;

    /**
     * The parameters id and type fill sessionId and sessionType, while toString prints them under
     * the labels id= and type=.
     */
    public SessionRow(String id, String triggerId, String type, String studyDate, String queue, int target, int index, String status, long startedAt, Long finishedAt, long activeDurationMs, String draft, boolean spoken, String confidence, boolean revealed, String completionReason) {
        j_2.e(id, "id");
        j_2.e(triggerId, "triggerId");
        j_2.e(type, "type");
        j_2.e(studyDate, "studyDate");
        j_2.e(queue, "queue");
        j_2.e(status, "status");
        j_2.e(draft, "draft");
        j_2.e(confidence, "confidence");
        j_2.e(completionReason, "completionReason");
        this.sessionId = id;
        this.triggerId = triggerId;
        this.sessionType = type;
        this.studyDate = studyDate;
        this.queue = queue;
        this.target = target;
        this.index = index;
        this.status = status;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.activeDurationMs = activeDurationMs;
        this.draft = draft;
        this.spoken = spoken;
        this.confidence = confidence;
        this.revealed = revealed;
        this.completionReason = completionReason;
    }

    // Each bit set in mask keeps the source row's value instead of the given argument.
    public static SessionRow copy(SessionRow source, int index, String status, Long finishedAt, long activeDurationMs, String draft, boolean spoken, String confidence, boolean revealed, String completionReason, int mask) {
        // Mask values 64 and 128, then 512 through 32768, select index, status, finishedAt,
        // activeDurationMs, draft, spoken, confidence, revealed and completionReason in that
        // order. Values below 64 and 256 have no effect. For example, mask 192 (64 + 128) keeps
        // the source's index and status and takes the other seven from the arguments.
        int newIndex = (mask & 64) != 0 ? source.index : index;
        String newStatus = (mask & 128) != 0 ? source.status : status;
        Long newFinishedAt = (mask & 512) != 0 ? source.finishedAt : finishedAt;
        long newActiveDurationMs = (mask & 1024) != 0 ? source.activeDurationMs : activeDurationMs;
        String newDraft = (mask & 2048) != 0 ? source.draft : draft;
        boolean newSpoken = (mask & 4096) != 0 ? source.spoken : spoken;
        String newConfidence = (mask & 8192) != 0 ? source.confidence : confidence;
        boolean newRevealed = (mask & 16384) != 0 ? source.revealed : revealed;
        String newCompletionReason = (mask & 32768) != 0 ? source.completionReason : completionReason;
        // sessionId, triggerId, sessionType, studyDate, queue, target and startedAt come from
        // source for every mask.
        String id = source.sessionId;
        j_2.e(id, "id");
        String triggerId = source.triggerId;
        j_2.e(triggerId, "triggerId");
        String type = source.sessionType;
        j_2.e(type, "type");
        String studyDate = source.studyDate;
        j_2.e(studyDate, "studyDate");
        String queue = source.queue;
        j_2.e(queue, "queue");
        // Only the four chosen strings are checked here; the constructor then passes all nine
        // required strings to j_2.e again.
        j_2.e(newStatus, "status");
        j_2.e(newDraft, "draft");
        j_2.e(newConfidence, "confidence");
        j_2.e(newCompletionReason, "completionReason");
        return new SessionRow(id, triggerId, type, studyDate, queue, source.target, newIndex, newStatus, source.startedAt, newFinishedAt, newActiveDurationMs, newDraft, newSpoken, newConfidence, newRevealed, newCompletionReason);
    }

    /**
     * References go through j_2.a and primitives through != in declaration order, so a differing
     * sessionId returns false before any later field is read.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRow)) {
            return false;
        }
        SessionRow sessionRow = (SessionRow) obj;
        if (!j_2.a(this.sessionId, sessionRow.sessionId)) {
            return false;
        }
        if (!j_2.a(this.triggerId, sessionRow.triggerId)) {
            return false;
        }
        if (!j_2.a(this.sessionType, sessionRow.sessionType)) {
            return false;
        }
        if (!j_2.a(this.studyDate, sessionRow.studyDate)) {
            return false;
        }
        if (!j_2.a(this.queue, sessionRow.queue)) {
            return false;
        }
        if (this.target != sessionRow.target) {
            return false;
        }
        if (this.index != sessionRow.index) {
            return false;
        }
        if (!j_2.a(this.status, sessionRow.status)) {
            return false;
        }
        if (this.startedAt != sessionRow.startedAt) {
            return false;
        }
        if (!j_2.a(this.finishedAt, sessionRow.finishedAt)) {
            return false;
        }
        if (this.activeDurationMs != sessionRow.activeDurationMs) {
            return false;
        }
        if (!j_2.a(this.draft, sessionRow.draft)) {
            return false;
        }
        if (this.spoken != sessionRow.spoken) {
            return false;
        }
        if (!j_2.a(this.confidence, sessionRow.confidence)) {
            return false;
        }
        if (this.revealed != sessionRow.revealed) {
            return false;
        }
        if (!j_2.a(this.completionReason, sessionRow.completionReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the five identifying strings from sessionId.hashCode() * 31 through
        // ComposeHelpers.e with factor 31 each time.
        int partial = ComposeHelpers.e(ComposeHelpers.e(ComposeHelpers.e(ComposeHelpers.e(this.sessionId.hashCode() * 31, 31, this.triggerId), 31, this.sessionType), 31, this.studyDate), 31, this.queue);
        int withTarget = ComposeHelpers.c(this.target, partial, 31);
        // Adds index, status and startedAt in declaration order through ComposeHelpers.c, e and d.
        int withStart = ComposeHelpers.d(ComposeHelpers.e(ComposeHelpers.c(this.index, withTarget, 31), 31, this.status), 31, this.startedAt);
        Long l = this.finishedAt;
        // finishedAt adds 0 when null and its own hashCode otherwise, before the multiply by 31.
        // The later fields follow in order, and completionReason.hashCode() is added last with no
        // multiply after it.
        return this.completionReason.hashCode() + ComposeHelpers.f(ComposeHelpers.e(ComposeHelpers.f(ComposeHelpers.e(ComposeHelpers.d((withStart + (l == null ? 0 : l.hashCode())) * 31, 31, this.activeDurationMs), 31, this.draft), 31, this.spoken), 31, this.confidence), 31, this.revealed);
    }

    /**
     * Prints sessionId under id= and sessionType under type=, matching the constructor's parameter
     * names rather than the field names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionRow(id=");
        sb.append(this.sessionId);
        sb.append(", triggerId=");
        sb.append(this.triggerId);
        sb.append(", type=");
        sb.append(this.sessionType);
        sb.append(", studyDate=");
        sb.append(this.studyDate);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", activeDurationMs=");
        sb.append(this.activeDurationMs);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", spoken=");
        sb.append(this.spoken);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", revealed=");
        sb.append(this.revealed);
        sb.append(", completionReason=");
        return ComposeHelpers.q(sb, this.completionReason, ")");
    }
}
