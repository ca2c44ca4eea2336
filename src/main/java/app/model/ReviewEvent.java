/*
 * Immutable record of one card review, with value equality over all eighteen fields. It can be
 * built two ways: the plain constructor takes every value as given, while the seen1 constructor
 * fills optional fields with defaults when their presence bit is clear and calls F3.M_2.d when a
 * required bit is missing. ReviewReconciler reads these fields to validate each event, link it to
 * its parent on the same card, and replay accepted events through FsrsScheduler.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReviewEvent {
    @NonNull
    public static final ReviewEventCompanion Companion = new ReviewEventCompanion();

    @NonNull
    public final String id;
    @NonNull
    public final String deviceId;
    /**
     * Per-device counter: the reconciler rejects values of zero or less, and rejects every event
     * whose deviceId and sequence pair is shared with another id.
     */
    public final long sequence;
    @NonNull
    public final String cardId;
    /**
     * Null marks a root event, which the reconciler replays first; otherwise it must name a
     * different event in the same batch, on the same cardId, reviewed no later than this one.
     */
    @Nullable
    public final String parentId;
    /**
     * Compared with the reconciler's now plus 5 * 60_000, so it must use the same clock as now;
     * negative values are rejected.
     */
    public final long reviewedAt;
    /**
     * The reconciler accepts only 1 to 4; for example, both 0 and 5 are rejected as invalid
     * ratings.
     */
    public final int rating;
    @NonNull
    public final String confidence;
    @NonNull
    public final String answerMode;
    @NonNull
    public final String userAnswer;
    @NonNull
    public final String sessionId;
    @NonNull
    public final String sessionType;
    public final long durationMs;
    /**
     * Must equal "dental-fsrs6-v1" to pass reconciliation; the seen1 constructor uses the same
     * value as its default.
     */
    @NonNull
    public final String schedulerVersion;
    public final long configVersion;
    @NonNull
    public final String mistakeReason;
    /**
     * Passed to the scheduler for each event; the reconciler requires a finite value strictly
     * between 0 and 1, so the default 0.9 passes and 1.0 does not.
     */
    public final double desiredRetention;
    @NonNull
    public final String studyTimezone;

    /**
     * Hàm tạo giải tuần tự: mỗi bit của seen1 đánh dấu một trường đã có;
     * trường tùy chọn vắng mặt nhận giá trị mặc định.
     */
    public ReviewEvent(int seen1, String id, String deviceId, long sequence, String cardId,
            String parentId, long reviewedAt, int rating, String confidence,
            String answerMode, String userAnswer, String sessionId, String sessionType,
            long durationMs, String schedulerVersion, long configVersion, String mistakeReason,
            double desiredRetention, String studyTimezone) {
        // 1135 is the sum of bits 1, 2, 4, 8, 32, 64 and 1024, which are id, deviceId, sequence,
        // cardId, reviewedAt, rating and sessionId, the fields assigned below without a default.
        // If any of these bits is clear, the constructor never completes: either the call throws
        // or the throw null statement does.
        if (1135 != (seen1 & 1135)) {
            F3.M_2.d(seen1, 1135, ReviewEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceId = deviceId;
        this.sequence = sequence;
        this.cardId = cardId;
        // Each optional field tests its own bit, from 16 for parentId up to 131072 for
        // studyTimezone. When the bit is clear, the passed argument is ignored, so a missing
        // parentId becomes null whatever value was passed in.
        if ((seen1 & 16) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.reviewedAt = reviewedAt;
        this.rating = rating;
        if ((seen1 & 128) == 0) {
            this.confidence = "";
        } else {
            this.confidence = confidence;
        }
        // With bit 256 clear, answerMode becomes "typed". In the same way, sessionType falls back
        // to "unlock" and configVersion to 1.
        if ((seen1 & 256) == 0) {
            this.answerMode = "typed";
        } else {
            this.answerMode = answerMode;
        }
        if ((seen1 & 512) == 0) {
            this.userAnswer = "";
        } else {
            this.userAnswer = userAnswer;
        }
        this.sessionId = sessionId;
        if ((seen1 & 2048) == 0) {
            this.sessionType = "unlock";
        } else {
            this.sessionType = sessionType;
        }
        if ((seen1 & 4096) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen1 & 8192) == 0) {
            this.schedulerVersion = "dental-fsrs6-v1";
        } else {
            this.schedulerVersion = schedulerVersion;
        }
        if ((seen1 & 16384) == 0) {
            this.configVersion = 1L;
        } else {
            this.configVersion = configVersion;
        }
        if ((32768 & seen1) == 0) {
            this.mistakeReason = "";
        } else {
            this.mistakeReason = mistakeReason;
        }
        if ((65536 & seen1) == 0) {
            this.desiredRetention = 0.9;
        } else {
            this.desiredRetention = desiredRetention;
        }
        if ((131072 & seen1) == 0) {
            this.studyTimezone = "Asia/Ho_Chi_Minh";
        } else {
            this.studyTimezone = studyTimezone;
        }
    }

    /**
     * Stores every value as given, with no defaults and no range checks; ReviewReconciler performs
     * those checks later. parentId is the only reference parameter without a h3.j_2.e call.
     */
    public ReviewEvent(@NonNull String id, @NonNull String deviceId, long sequence, @NonNull String cardId,
            @Nullable String parentId, long reviewedAt, int rating, @NonNull String confidence,
            @NonNull String answerMode, @NonNull String userAnswer, @NonNull String sessionId,
            @NonNull String sessionType, long durationMs, @NonNull String schedulerVersion,
            long configVersion, @NonNull String mistakeReason, double desiredRetention,
            @NonNull String studyTimezone) {
        h3.j_2.e(id, "id");
        h3.j_2.e(deviceId, "deviceId");
        h3.j_2.e(cardId, "cardId");
        h3.j_2.e(confidence, "confidence");
        h3.j_2.e(answerMode, "answerMode");
        h3.j_2.e(userAnswer, "userAnswer");
        h3.j_2.e(sessionId, "sessionId");
        h3.j_2.e(sessionType, "sessionType");
        h3.j_2.e(schedulerVersion, "schedulerVersion");
        h3.j_2.e(mistakeReason, "mistakeReason");
        h3.j_2.e(studyTimezone, "studyTimezone");
        this.id = id;
        this.deviceId = deviceId;
        this.sequence = sequence;
        this.cardId = cardId;
        this.parentId = parentId;
        this.reviewedAt = reviewedAt;
        this.rating = rating;
        this.confidence = confidence;
        this.answerMode = answerMode;
        this.userAnswer = userAnswer;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.durationMs = durationMs;
        this.schedulerVersion = schedulerVersion;
        this.configVersion = configVersion;
        this.mistakeReason = mistakeReason;
        this.desiredRetention = desiredRetention;
        this.studyTimezone = studyTimezone;
    }

    /**
     * Prints all fields in declaration order, including the userAnswer and mistakeReason text, for
     * example ReviewEvent(id=e1, deviceId=d1, sequence=3, ...).
     */
    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReviewEvent(id="); sb.append(id);
        sb.append(", deviceId="); sb.append(deviceId);
        sb.append(", sequence="); sb.append(sequence);
        sb.append(", cardId="); sb.append(cardId);
        sb.append(", parentId="); sb.append(parentId);
        sb.append(", reviewedAt="); sb.append(reviewedAt);
        sb.append(", rating="); sb.append(rating);
        sb.append(", confidence="); sb.append(confidence);
        sb.append(", answerMode="); sb.append(answerMode);
        sb.append(", userAnswer="); sb.append(userAnswer);
        sb.append(", sessionId="); sb.append(sessionId);
        sb.append(", sessionType="); sb.append(sessionType);
        sb.append(", durationMs="); sb.append(durationMs);
        sb.append(", schedulerVersion="); sb.append(schedulerVersion);
        sb.append(", configVersion="); sb.append(configVersion);
        sb.append(", mistakeReason="); sb.append(mistakeReason);
        sb.append(", desiredRetention="); sb.append(desiredRetention);
        sb.append(", studyTimezone="); sb.append(studyTimezone);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the same fields that equals compares, using multiplier 31; a null parentId contributes
     * 0, so equal events hash alike.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + deviceId.hashCode();
        result = 31 * result + Long.hashCode(sequence);
        result = 31 * result + cardId.hashCode();
        result = 31 * result + (parentId == null ? 0 : parentId.hashCode());
        result = 31 * result + Long.hashCode(reviewedAt);
        result = 31 * result + Integer.hashCode(rating);
        result = 31 * result + confidence.hashCode();
        result = 31 * result + answerMode.hashCode();
        result = 31 * result + userAnswer.hashCode();
        result = 31 * result + sessionId.hashCode();
        result = 31 * result + sessionType.hashCode();
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + schedulerVersion.hashCode();
        result = 31 * result + Long.hashCode(configVersion);
        result = 31 * result + mistakeReason.hashCode();
        result = 31 * result + Double.hashCode(desiredRetention);
        result = 31 * result + studyTimezone.hashCode();
        return result;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. desiredRetention
     * uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which matches
     * Double.hashCode.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewEvent)) return false;
        ReviewEvent that = (ReviewEvent) other;
        if (!h3.j_2.a(id, that.id)) return false;
        if (!h3.j_2.a(deviceId, that.deviceId)) return false;
        if (sequence != that.sequence) return false;
        if (!h3.j_2.a(cardId, that.cardId)) return false;
        if (!h3.j_2.a(parentId, that.parentId)) return false;
        if (reviewedAt != that.reviewedAt) return false;
        if (rating != that.rating) return false;
        if (!h3.j_2.a(confidence, that.confidence)) return false;
        if (!h3.j_2.a(answerMode, that.answerMode)) return false;
        if (!h3.j_2.a(userAnswer, that.userAnswer)) return false;
        if (!h3.j_2.a(sessionId, that.sessionId)) return false;
        if (!h3.j_2.a(sessionType, that.sessionType)) return false;
        if (durationMs != that.durationMs) return false;
        if (!h3.j_2.a(schedulerVersion, that.schedulerVersion)) return false;
        if (configVersion != that.configVersion) return false;
        if (!h3.j_2.a(mistakeReason, that.mistakeReason)) return false;
        if (Double.compare(desiredRetention, that.desiredRetention) != 0) return false;
        if (!h3.j_2.a(studyTimezone, that.studyTimezone)) return false;
        return true;
    }
}
