package app.study

import androidx.room.withTransaction

/** Runs a block of repository work as one database transaction. */
object DatabaseScope {
    suspend fun <R> withDatabase(database: androidx.room.RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
