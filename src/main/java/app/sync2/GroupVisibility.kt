package app.sync2

import app.core.runDatabaseTask

/**
 * Hides or shows a Notion group in one write transaction: its modules (hiding also turns them off, showing leaves
 * them as they were) and its group row, through ModuleStateUpdate kinds 1 and 2.
 */
suspend fun vn.dentalrecall.data.AppDatabase.acceptAudio(groupName: String, hidden: Boolean) {
    runDatabaseTask({ connection: F1.a_2 ->
        ModuleStateUpdate(1, groupName, hidden).invoke(connection)
        ModuleStateUpdate(2, groupName, hidden).invoke(connection)
    }, this, false, true)
}
