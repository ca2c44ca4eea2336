// Stand-in for androidx.room.withTransaction under the name app.database.runInTransaction(db, block): runs the
// suspending block in one write transaction of db.
package app.database

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <T> runInTransaction(db: RoomDatabase, block: suspend () -> T): T = db.withTransaction { block() }
