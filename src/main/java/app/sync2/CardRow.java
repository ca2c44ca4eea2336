/*
 * Immutable value record for one study card: identity, module and lesson links, question and
 * answer text, tags, media, archive flag, revision, content hash, bold ranges for the answer, and
 * an optional source ordering with its update time. Equality, hashing and the readable string
 * cover all fifteen fields, so two rows compare equal only when every one of them matches,
 * including revision and sourceOrderUpdatedAt.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class CardRow {
    public final String id;
    public final String moduleId;
    public final String moduleName;
    public final String question;
    public final String answer;
    public final String tags;
    public final String sourceUrl;
    public final String media;
    public final boolean archived;
    public final long revision;
    public final String contentHash;
    public final String answerBoldRanges;
    /**
     * The only nullable field: every other reference parameter is rejected by the non-null checks
     * in the full constructor, while a null sourceOrder is stored as is and hashes as 0.
     */
    public final Integer sourceOrder;
    public final long sourceOrderUpdatedAt;
    public final String lessonId;

    /**
     * Full constructor; each String argument is checked for null before any field is set, so a
     * null one throws and no partly filled row can exist.
     */
    public CardRow(String id, String moduleId, String moduleName, String question, String answer, String tags, String sourceUrl, String media, boolean archived, long revision, String contentHash, String answerBoldRanges, Integer sourceOrder, long sourceOrderUpdatedAt, String lessonId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(contentHash, "contentHash");
        Intrinsics.checkNotNullParameter(answerBoldRanges, "answerBoldRanges");
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        this.id = id;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.question = question;
        this.answer = answer;
        this.tags = tags;
        this.sourceUrl = sourceUrl;
        this.media = media;
        this.archived = archived;
        this.revision = revision;
        this.contentHash = contentHash;
        this.answerBoldRanges = answerBoldRanges;
        this.sourceOrder = sourceOrder;
        this.sourceOrderUpdatedAt = sourceOrderUpdatedAt;
        this.lessonId = lessonId;
    }

    /**
     * Shorter constructor for rows without sync metadata: it forwards to the full one with an
     * empty sourceUrl and lessonId, archived false, revision 0, and answerBoldRanges set to the
     * four-letter text "null" rather than a null reference.
     */
    public CardRow(String id, String moduleId, String moduleName, String question, String answer, String tags, String media, String contentHash, Integer sourceOrder, long sourceOrderUpdatedAt) {
        this(id, moduleId, moduleName, question, answer, tags, "", media, false, 0L, contentHash, "null", sourceOrder, sourceOrderUpdatedAt, "");
    }

    /**
     * Compares fields one by one in declaration order and stops at the first mismatch; primitives
     * use ==, and references go through Intrinsics.areEqual, which treats two nulls as equal, a
     * case that can only arise for sourceOrder.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardRow)) {
            return false;
        }
        CardRow cardRow = (CardRow) o;
        if (!Intrinsics.areEqual(this.id, cardRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleId, cardRow.moduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleName, cardRow.moduleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, cardRow.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, cardRow.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, cardRow.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, cardRow.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, cardRow.media)) {
            return false;
        }
        if (this.archived != cardRow.archived) {
            return false;
        }
        if (this.revision != cardRow.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, cardRow.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerBoldRanges, cardRow.answerBoldRanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceOrder, cardRow.sourceOrder)) {
            return false;
        }
        if (this.sourceOrderUpdatedAt != cardRow.sourceOrderUpdatedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.lessonId, cardRow.lessonId);
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order as equals, so
     * rows that are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombineLong(ComposeHelpers.hashCombineBoolean(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(this.id.hashCode()
                * 31, 31, this.moduleId), 31, this.moduleName), 31, this.question), 31, this.answer), 31, this.tags), 31, this.sourceUrl), 31, this.media), 31, this.archived), 31, this.revision), 31, this.contentHash), 31, this.answerBoldRanges);
        // A null sourceOrder adds 0 before the running value is multiplied again; lessonId's hash
        // is added last without a further multiply.
        Integer num = this.sourceOrder;
        int orderHash = ComposeHelpers.hashCombineLong((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.sourceOrderUpdatedAt);
        return this.lessonId.hashCode() + orderHash;
    }

    /**
     * Produces text like CardRow(id=..., moduleId=..., ..., lessonId=...), with
     * ComposeHelpers.finishToString given the builder, the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return ComposeHelpers.finishToString(new StringBuilder("CardRow(id=").append(this.id).append(", moduleId=").append(this.moduleId)
                .append(", moduleName=").append(this.moduleName).append(", question=").append(this.question).append(", answer=").append(this.answer)
                .append(", tags=").append(this.tags).append(", sourceUrl=").append(this.sourceUrl).append(", media=").append(this.media)
                .append(", archived=").append(this.archived).append(", revision=").append(this.revision).append(", contentHash=").append(this.contentHash)
                .append(", answerBoldRanges=").append(this.answerBoldRanges).append(", sourceOrder=").append(this.sourceOrder)
                .append(", sourceOrderUpdatedAt=").append(this.sourceOrderUpdatedAt).append(", lessonId="), this.lessonId, ")");
    }
}
