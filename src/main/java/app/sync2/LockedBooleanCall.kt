/*
 * Runs seedIfNeeded while holding source.lock, so callers seed one at a time.
 */
package app.sync2

import kotlinx.coroutines.sync.withLock

internal class LockedBooleanCall(private val source: BundleSeeder) {
    suspend operator fun invoke(): Boolean = source.lock.withLock { source.seedIfNeeded() }
}
