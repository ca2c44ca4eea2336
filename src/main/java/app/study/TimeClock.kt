package app.study

/** What a countdown shows the current time through; the timer job updates it once per second. */
fun interface TimeClock {
    fun update(nowMillis: Long)
}
