package app.study

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs a block of repository writes as one transaction of the database. */
object DatabaseScope {
    suspend fun <T> withDatabase(database: RoomDatabase, block: suspend () -> T): T = database.withTransaction { block() }
}
