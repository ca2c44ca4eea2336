package app.sync3

import app.api.ApiClient
import app.db.AppDatabase
import app.sync.DataSource
import kotlinx.coroutines.runInterruptible

/**
 * Giữ khóa của [source] trong lúc chạy tác vụ chặn, rồi luôn nhả khóa.
 */
class SafeResourceRunner(
    val client: ApiClient,
    val database: AppDatabase,
    val source: DataSource,
    val converter: Converter
) {
    suspend fun runWithCleanup(): BitmapEntry {
        // Acquired before the try block, so a failed acquire never calls release.
        source.acquire()
        try {
            // runInterruptible lets cancellation interrupt the blocking load, and finally still
            // releases the source.
            return runInterruptible {
                loadEntry(mutableListOf<BitmapEntry?>(), client, database, source, converter)
            }
        } finally {
            source.release()
        }
    }
}
