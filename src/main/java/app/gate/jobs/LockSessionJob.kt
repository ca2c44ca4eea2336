package app.gate.jobs

import app.core.AppContainer
import app.core.runDatabaseTask
import app.sync2.GateEventWrite
import vn.dentalrecall.gate.GateService

class LockSessionJob(private val gateService: GateService) {
    suspend operator fun invoke() {
        val repository = AppContainer.from(gateService).repository()
        val now = System.currentTimeMillis()
        val eventDao = repository.database.gateEventDao()
        // Logs one gate event stamped with the current time, written through the event DAO's
        // database.
        runDatabaseTask(GateEventWrite(now, "Khóa máy giữa phiên"), eventDao.database, false, true)
    }
}
