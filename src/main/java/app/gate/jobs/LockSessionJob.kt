package app.gate.jobs

import app.core.AppContainer
import app.core.runDatabaseTask
import app.sync2.InterruptStudyingSessions
import vn.dentalrecall.gate.GateService

class LockSessionJob(private val gateService: GateService) {
    suspend operator fun invoke() {
        val repository = AppContainer.from(gateService).repository()
        val now = System.currentTimeMillis()
        val eventDao = repository.database.sessionDao()
        // Closes the sessions still studying as locked mid-session, stamped with the current time,
        // written through the session DAO's database.
        runDatabaseTask(InterruptStudyingSessions(now, "Khóa máy giữa phiên"), eventDao.cache, false, true)
    }
}
