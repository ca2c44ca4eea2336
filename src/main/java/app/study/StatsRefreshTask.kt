/*
 * Reloads the dashboard state flows from the repository one after another. Each load is wrapped
 * separately, so a failing figure falls back to null, an empty list or zero without affecting the
 * others. The gate badge is computed last, from the current gate status.
 */
package app.study

import app.ui.toGateBadge
import app.sync2.computeRetentionScore
import app.sync2.computeDailyPlan

/** Reloads the dashboard figures; a figure that fails to load falls back to an empty value. */
class StatsRefreshTask(
    private val owner: MainViewModel,
) {
    suspend fun run() {
        val planner = owner.repository
        // The plan is computed for the current time; a failure leaves null here rather than an
        // empty value.
        owner.mutableDailyPlan.value = runCatching { planner.computeDailyPlan(System.currentTimeMillis()) }.getOrNull()
        owner.mutableRetention.value = runCatching { planner.computeRetentionScore() }.getOrDefault(emptyList())
        // Recent sessions and the priority queue are each limited to three entries.
        owner.mutableRecentSessions.value = runCatching { planner.loadRecentSessions(3) }.getOrDefault(emptyList())
        owner.mutableSort.value = runCatching { planner.buildPriorityQueue(3) }.getOrDefault(emptyList())
        owner.mutableFilter.value = runCatching { planner.loadStudyCards() }.getOrDefault(emptyList())
        owner.mutableImageCacheSize.value = runCatching { planner.imageCacheStats() }.getOrDefault(0L)
        owner.mutableGateBadge.value = toGateBadge(owner.gateStatus())
    }
}
