/*
 * A resumedAt of 0 means paused, so a second resume keeps the first start; resume(1000) then
 * pause(4000) adds 3000 to activeMs.
 */
package app.study

/** Active study time: counts from resume() until pause(). */
class StudyTimer {
    private var resumedAt = 0L
    var activeMs = 0L
        private set

    fun resume(now: Long = System.currentTimeMillis()) {
        if (resumedAt == 0L) resumedAt = now
    }

    fun pause(now: Long = System.currentTimeMillis()) {
        if (resumedAt != 0L) {
            activeMs += now - resumedAt
            resumedAt = 0L
        }
    }
}
