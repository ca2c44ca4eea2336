/*
 * Immutable record of one review of a card: the reviewing device, rating, answer and confidence,
 * the session it belongs to, the scheduler settings in force, the study date and timezone, an
 * acknowledged flag and a pending reason. Equality, hashing and the text form all walk the
 * twenty-one fields in the constructor's order, which differs from the order in which the fields
 * are declared.
 */
package app.sync2;

import h3.j_2;

public final class ReviewRow {
    public final boolean acknowledged;
    public final String answerMode;
    public final String cardId;
    public final String confidence;
    /**
     * desiredRetention is compared with Double.compare in equals, so two NaN values count as equal
     * and 0.0 differs from -0.0, which agrees with Double.hashCode.
     */
    public final double desiredRetention;
    public final long durationMs;
    public final long configVersion;
    public final String deviceId;
    public final String id;
    public final String mistakeReason;
    /**
     * parentId is the one reference field without a j_2.e call in the constructor, and hashCode
     * maps a null value to 0, so it may be absent.
     */
    public final String parentId;
    public final String pendingReason;
    public final int rating;
    public final long reviewedAt;
    public final String schedulerVersion;
    public final long sequence;
    public final String sessionId;
    public final String sessionType;
    public final String studyDate;
    public final String studyTimezone;
    public final String userAnswer;

    /**
     * Takes twenty-one arguments in the review's own order rather than declaration order;
     * sequence, reviewedAt, durationMs and configVersion are longs and most of the rest are
     * Strings, so swapping neighbouring arguments of the same type still compiles.
     */
    public ReviewRow(String id, String deviceId, long sequence, String cardId, String parentId, long reviewedAt, int rating, String confidence, String answerMode, String userAnswer, String sessionId, String sessionType, long durationMs, String schedulerVersion, long configVersion, String mistakeReason, double desiredRetention, String studyTimezone, String studyDate, boolean acknowledged, String pendingReason) {
        // Thirteen string parameters go through j_2.e, each with its own name; parentId is left
        // out.
        j_2.e(id, "id");
        j_2.e(deviceId, "deviceId");
        j_2.e(cardId, "cardId");
        j_2.e(confidence, "confidence");
        j_2.e(answerMode, "answerMode");
        j_2.e(userAnswer, "userAnswer");
        j_2.e(sessionId, "sessionId");
        j_2.e(sessionType, "sessionType");
        j_2.e(schedulerVersion, "schedulerVersion");
        j_2.e(mistakeReason, "mistakeReason");
        j_2.e(studyTimezone, "studyTimezone");
        j_2.e(studyDate, "studyDate");
        j_2.e(pendingReason, "pendingReason");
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
        this.studyDate = studyDate;
        this.acknowledged = acknowledged;
        this.pendingReason = pendingReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewRow)) {
            return false;
        }
        ReviewRow it = (ReviewRow) other;
        // Compares fields in constructor order and stops at the first difference; references go
        // through j_2.a, longs, ints and the boolean through ==, and desiredRetention through
        // Double.compare.
        return j_2.a(this.id, it.id) && j_2.a(this.deviceId, it.deviceId) && this.sequence == it.sequence && j_2.a(this.cardId, it.cardId) && j_2.a(this.parentId, it.parentId) && this.reviewedAt == it.reviewedAt && this.rating == it.rating && j_2.a(this.confidence, it.confidence) && j_2.a(this.answerMode, it.answerMode) && j_2.a(this.userAnswer, it.userAnswer) && j_2.a(this.sessionId, it.sessionId) && j_2.a(this.sessionType, it.sessionType) && this.durationMs == it.durationMs && j_2.a(this.schedulerVersion, it.schedulerVersion) && this.configVersion == it.configVersion && j_2.a(this.mistakeReason, it.mistakeReason) && Double.compare(this.desiredRetention, it.desiredRetention) == 0 && j_2.a(this.studyTimezone, it.studyTimezone) && j_2.a(this.studyDate, it.studyDate) && this.acknowledged == it.acknowledged && j_2.a(this.pendingReason, it.pendingReason);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and, for each later field, computes result * 31 + fieldHash; with
        // id hash h and deviceId hash d the second step gives 31h + d, and int overflow wraps
        // silently.
        int result = this.id.hashCode();
        int result2 = (((((((((((((((((((((((((((((((((((((((result * 31) + this.deviceId.hashCode()) * 31) + Long.hashCode(this.sequence)) * 31) + this.cardId.hashCode()) * 31) + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31) + Long.hashCode(this.reviewedAt)) * 31) + Integer.hashCode(this.rating)) * 31) + this.confidence.hashCode()) * 31) + this.answerMode.hashCode()) * 31) + this.userAnswer.hashCode()) * 31) + this.sessionId.hashCode()) * 31) + this.sessionType.hashCode()) * 31) + Long.hashCode(this.durationMs)) * 31) + this.schedulerVersion.hashCode()) * 31) + Long.hashCode(this.configVersion)) * 31) + this.mistakeReason.hashCode()) * 31) + Double.hashCode(this.desiredRetention)) * 31) + this.studyTimezone.hashCode()) * 31) + this.studyDate.hashCode()) * 31) + Boolean.hashCode(this.acknowledged)) * 31) + this.pendingReason.hashCode();
        return result2;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; a null parentId is printed as the text null, as
        // StringBuilder.append does for null references.
        StringBuilder builder = new StringBuilder().append("ReviewRow(id=").append(this.id).append(", deviceId=").append(this.deviceId).append(", sequence=").append(this.sequence).append(", cardId=").append(this.cardId).append(", parentId=").append(this.parentId).append(", reviewedAt=").append(this.reviewedAt).append(", rating=").append(this.rating).append(", confidence=").append(this.confidence).append(", answerMode=").append(this.answerMode).append(", userAnswer=").append(this.userAnswer).append(", sessionId=").append(this.sessionId).append(", sessionType=").append(this.sessionType).append(", durationMs=").append(this.durationMs).append(", schedulerVersion=").append(this.schedulerVersion).append(", configVersion=").append(this.configVersion).append(", mistakeReason=").append(this.mistakeReason).append(", desiredRetention=").append(this.desiredRetention).append(", studyTimezone=").append(this.studyTimezone).append(", studyDate=").append(this.studyDate).append(", acknowledged=").append(this.acknowledged).append(", pendingReason=").append(this.pendingReason).append(")");
        return builder.toString();
    }
}
