package app.study

import app.core.runDatabaseTask
import app.sync2.ModuleStateUpdate
import vn.dentalrecall.data.AppDatabase

/**
 * Hides or shows a Notion group in one transaction: its modules (hiding also switches them off)
 * and the group row.
 */
suspend fun AppDatabase.acceptAudio(groupName: String, hidden: Boolean) {
    runDatabaseTask({ connection: F1.a_2 ->
        ModuleStateUpdate(1, groupName, hidden).invoke(connection)
        ModuleStateUpdate(2, groupName, hidden).invoke(connection)
    }, this, false, true)
}
