/*
 * Holds one snapshot of the study screen as an immutable value, with value-based equality, hashing
 * and printing over its first fifteen fields. The full constructor sets every field and derives
 * currentCard, showQuota and summary from card, autoSpeak and finishReason. The shorter
 * constructors and copy build from partial input and defer to it, with an int mask choosing per
 * field between a passed value and a fallback. copy always takes position, total and autoSpeak
 * from the old snapshot, so a new one differs only in what its arguments and mask say.
 */
package app.study;

import app.model.SessionRecord;
import app.model.StudyCard;
import compose.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class StudyUi {
    public final boolean loading;
    public final SessionRecord session;
    public final StudyCard card;
    public final int position;
    public final int total;
    public final String draft;
    public final String confidence;
    public final boolean revealed;
    public final boolean spokenAloud;
    public final boolean finished;
    public final String finishReason;
    public final boolean grading;
    public final int correctCount;
    public final int mediaRevision;
    public final boolean retryingMedia;

    /**
     * Passes false for autoSpeak, which therefore also leaves showQuota false.
     */
    public StudyUi(boolean loading, SessionRecord session, StudyCard card, int position, int total, String draft, String confidence, boolean revealed, boolean spokenAloud, boolean finished, String finishReason, boolean grading, int correctCount, int mediaRevision, boolean retryingMedia) {
        this(loading, session, card, position, total, draft, confidence, revealed, spokenAloud, finished, finishReason, grading, correctCount, mediaRevision, retryingMedia, false);
    }

    /**
     * draft, confidence and finishReason must be non-null and fail at once otherwise; session and
     * card may be null.
     */
    public StudyUi(boolean loading, SessionRecord session, StudyCard card, int position, int total, String draft, String confidence, boolean revealed, boolean spokenAloud, boolean finished, String finishReason, boolean grading, int correctCount, int mediaRevision, boolean retryingMedia, boolean autoSpeak) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(confidence, "confidence");
        Intrinsics.checkNotNullParameter(finishReason, "finishReason");
        this.loading = loading;
        this.session = session;
        this.card = card;
        this.position = position;
        this.total = total;
        this.draft = draft;
        this.confidence = confidence;
        this.revealed = revealed;
        this.spokenAloud = spokenAloud;
        this.finished = finished;
        this.finishReason = finishReason;
        this.grading = grading;
        this.correctCount = correctCount;
        this.mediaRevision = mediaRevision;
        this.retryingMedia = retryingMedia;
        this.autoSpeak = autoSpeak;
        this.currentCard = card;
        this.showQuota = autoSpeak;
        this.summary = finishReason;
    }

    // Bits set in mask select the default value for the matching parameter.
    public StudyUi(SessionRecord session, StudyCard card, int position, int total, String draft, String confidence, boolean revealed, boolean spokenAloud, String finishReason, int correctCount, int mask) {
        // For example, mask 96 (32 plus 64) makes draft and confidence empty and keeps the rest as
        // passed, while mask 513 (1 plus 512) makes loading and finished true. With mask 0 both
        // are false. grading, mediaRevision and retryingMedia are always false or 0 here, and no
        // bit covers them.
        this((mask & 1) != 0, (mask & 2) != 0 ? null : session, (mask & 4) != 0 ? null : card, (mask & 8) != 0 ? 0 : position, (mask & 16) != 0 ? 0 : total, (mask & 32) != 0 ? "" : draft, (mask & 64) != 0 ? "" : confidence, (mask & 128) != 0 ? false : revealed, (mask & 256) == 0 ? spokenAloud : false, (mask & 512) != 0, (mask & 1024) == 0 ? finishReason : "", false, (mask & 4096) != 0 ? 0 : correctCount, 0, false);
    }

    // Bits set in mask keep the value of ui for the matching field.
    public static StudyUi copy(StudyUi ui, SessionRecord session, String draftText, String confidenceText, String reason, boolean grading, int correctCount, int mediaRevision, boolean retryingMedia, int mask) {
        // revealed, spokenAloud and finished start true and keep that value unless their bit asks
        // for ui's value.
        boolean revealed = true;
        // Loading falls to false when bit 1 is clear.
        boolean loading = (mask & 1) != 0 ? ui.loading : false;
        SessionRecord record = (mask & 2) != 0 ? ui.session : session;
        StudyCard card;
        String draft;
        String confidence;
        String finish;
        int correct;
        // Unlike the other fields, card has no argument: with bit 4 clear the new snapshot has no
        // card. For example, mask 96 keeps ui's draft and confidence, takes every other field from
        // the arguments, and leaves card null and loading false.
        if ((mask & 4) != 0) {
            card = ui.card;
        } else {
            card = null;
        }
        boolean spokenAloud = true;
        boolean finished = true;
        // position and total have no bit and always come from ui.
        int position = ui.position;
        int total = ui.total;
        if ((mask & 32) != 0) {
            draft = ui.draft;
        } else {
            draft = draftText;
        }
        if ((mask & 64) != 0) {
            confidence = ui.confidence;
        } else {
            confidence = confidenceText;
        }
        if ((mask & 128) != 0) {
            revealed = ui.revealed;
        }
        if ((mask & 256) != 0) {
            spokenAloud = ui.spokenAloud;
        }
        if ((mask & 512) != 0) {
            finished = ui.finished;
        }
        if ((mask & 1024) != 0) {
            finish = ui.finishReason;
        } else {
            finish = reason;
        }

        // Bits 2048, 8192 and 16384 overwrite the parameters in place, since grading,
        // mediaRevision and retryingMedia need no separate local.
        if ((mask & 2048) != 0) {
            grading = ui.grading;
        }
        if ((mask & 4096) != 0) {
            correct = ui.correctCount;
        } else {
            correct = correctCount;
        }
        if ((mask & 8192) != 0) {
            mediaRevision = ui.mediaRevision;
        }
        if ((mask & 16384) != 0) {
            retryingMedia = ui.retryingMedia;
        }
        // Guards against null arguments that reach draft, confidence or finish when their bits are
        // clear.
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(confidence, "confidence");
        Intrinsics.checkNotNullParameter(finish, "finishReason");
        // autoSpeak always comes from ui, so copy never changes it or showQuota.
        return new StudyUi(loading, record, card, position, total, draft, confidence, revealed, spokenAloud, finished, finish, grading, correct, mediaRevision, retryingMedia, ui.autoSpeak);
    }

    /**
     * Checks the fifteen constructor fields in declaration order and returns at the first
     * mismatch. autoSpeak and the three derived fields take no part.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyUi)) {
            return false;
        }
        StudyUi other = (StudyUi) o;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, other.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, other.confidence)) {
            return false;
        }
        if (this.revealed != other.revealed) {
            return false;
        }
        if (this.spokenAloud != other.spokenAloud) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishReason, other.finishReason)) {
            return false;
        }
        if (this.grading != other.grading) {
            return false;
        }
        if (this.correctCount != other.correctCount) {
            return false;
        }
        if (this.mediaRevision != other.mediaRevision) {
            return false;
        }
        return this.retryingMedia == other.retryingMedia;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a factor of 31, counting a null
        // session or card as 0.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.session == null ? 0 : this.session.hashCode())) * 31;
        result = (result + (this.card != null ? this.card.hashCode() : 0)) * 31;
        // Each ComposeHelpers mixer gets the running result and the factor 31, with the innermost
        // call handling position and the outermost mediaRevision.
        int hash = ComposeHelpers.mixInt(this.mediaRevision, ComposeHelpers.mixInt(this.correctCount, ComposeHelpers.mixBoolean(ComposeHelpers.mixString(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixString(ComposeHelpers.mixString(ComposeHelpers.mixInt(this.total, ComposeHelpers.mixInt(this.position, result, 31), 31), 31, this.draft), 31, this.confidence), 31, this.revealed), 31, this.spokenAloud), 31, this.finished), 31, this.finishReason), 31, this.grading), 31), 31);
        // retryingMedia is added last without a further factor of 31.
        return Boolean.hashCode(this.retryingMedia) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyUi(loading=");
        sb.append(this.loading);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", revealed=");
        sb.append(this.revealed);
        sb.append(", spokenAloud=");
        sb.append(this.spokenAloud);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", finishReason=");
        sb.append(this.finishReason);
        sb.append(", grading=");
        sb.append(this.grading);
        sb.append(", correctCount=");
        sb.append(this.correctCount);
        sb.append(", mediaRevision=");
        sb.append(this.mediaRevision);
        sb.append(", retryingMedia=");
        sb.append(this.retryingMedia);
        sb.append(')');
        return sb.toString();
    }

    // The study screen's names: the card on show, and whether the device reads answers aloud, which
    // also shows the free reading quota.
    public final StudyCard currentCard;
    /**
     * Only the sixteen-parameter constructor can set it true. The fifteen-parameter and mask
     * constructors give false, and copy carries it over from ui.
     */
    public final boolean autoSpeak;
    /**
     * Always equal to autoSpeak.
     */
    public final boolean showQuota;
    // The closing line of a finished session.
    public final String summary;
}
