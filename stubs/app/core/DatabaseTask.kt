// Stand-in for Room's DBUtil.performSuspending under the name app.core.runDatabaseTask (the R3.d_2.j0 call
// without its continuation): runs block on a connection of db, in a write transaction when asked.
package app.core

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

suspend fun <R> runDatabaseTask(block: Function1<F1.a_2, R>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
    performSuspending(db, readOnly, inTransaction) { connection -> block.invoke(F1.a_2.of(connection)) }
