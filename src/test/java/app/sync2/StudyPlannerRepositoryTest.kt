/*
 * Exercises the study repository from the application's container against its real database under
 * Robolectric. It covers demo seeding and cleanup, unlock sessions and their answers, export and
 * re-import, image pruning, the trash purge and restore, the packed bundle seeder and the leech
 * list. close shuts the database and clears the singleton, so the next test's container starts
 * from a new one. Answers go through SessionAnswerHandler as a Room transaction block, so the
 * writes for one answer commit or roll back together.
 */
package app.sync2

import android.app.Application
import androidx.room.withTransaction
import app.model.ReviewMode
import app.model.SyncBundle
import app.db.queries.StudyDatabaseQueries
import app.sync.TaskBlock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.di.AppContainer
import vn.dentalrecall.data.AppDatabase

/** The study repository from the Application's container (ServiceFactory kind 8 over the database of kind 0). */
@RunWith(RobolectricTestRunner::class)
class StudyPlannerRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val planner = AppContainer.from(app).repository()
    /**
     * The database is taken from the repository, so close shuts the same instance the repository
     * writes to.
     */
    private val db: AppDatabase = planner.database

    /** The process ends here: the database singleton goes with it. */
    @After
    fun close() {
        db.close()
        // INSTANCE is cleared after close so the next test cannot reach this closed database
        // through the singleton.
        AppDatabase.INSTANCE = null
    }

    /**
     * Starts an unlock-mode session with a target of 5 at now. The leech test passes later times
     * to reach later days.
     */
    private fun unlock(now: Long = System.currentTimeMillis()) =
        runBlocking { planner.createSession("", now, ReviewMode.UNLOCK, 5) }

    @Test
    fun demoSeedThenUnlockSessionLoadsItsCardAndLeaves() = runBlocking {
        // Seeding returns true and turns demo mode on. The session's queue then holds 5 cards, and
        // it is the latest session until it is deactivated.
        assertTrue(planner.seedDemoContent())                                  // J5
        assertTrue(planner.getOrCreateState().demoMode)
        val start = unlock()                                                   // J7
        val session = start.session!!
        assertEquals(5, session.queue.size)
        assertEquals(session.id, planner.findLatestSession()!!.id)
        val found = planner.findSessionByKey(session.id)!!                     // J13
        val card = planner.loadCard(found.queue[0] as String)!!
        assertEquals("demo-module", card.content.moduleId)
        // After deactivate the status is bypassed and the session is no longer the latest, though
        // it can still be found by id. cleanupDemoReplay then removes the demo cards and turns
        // demo mode off.
        planner.deactivate(session.id, "Dùng máy", 1000L)                      // J19
        assertEquals("bypassed", planner.findSessionByKey(session.id)!!.status)
        assertNull(planner.findLatestSession())
        planner.cleanupDemoReplay()
        assertTrue(planner.loadCardsWithStats().isEmpty())
        assertFalse(planner.getOrCreateState().demoMode)
    }

    @Test
    fun emptyLibraryGivesNoSessionAndWeakModeStaysBehindTheLicence() = runBlocking {
        assertEquals("Chưa có câu đủ điều kiện.", unlock().reason)
        planner.seedDemoContent()
        // The weak mode and an empty plan request both return no session, even after seeding.
        assertNull(planner.checkStartEligibility(ReviewMode.WEAK, 0L).session)   // J12
        assertNull(planner.runPlanRequest(listOf(), 3).session)                  // J30
    }

    @Test
    fun exportImportRoundTripAndEraseHistory() = runBlocking {
        planner.seedDemoContent()
        val exported: SyncBundle = planner.syncSettings()                     // J66 / J68
        // The export holds all 8 demo cards and its serialized text names a demo card id.
        // Importing it after the cleanup brings the 8 cards back.
        assertEquals(8, exported.cards.size)
        val text = BackupManager.serialize(exported)
        assertTrue(text.contains("demo-1"))
        planner.cleanupDemoReplay()
        val report = StudyPlanner.recordReview(planner, exported)              // J67
        assertEquals(8, report.cards)
        assertEquals(8, planner.loadCardsWithStats().size)
        // Erasing history empties the queue but keeps the cards, so the count stays 8.
        planner.deleteLocalHistory()                                           // J70
        assertTrue(planner.isQueueEmpty())
        assertEquals(8, planner.loadCardsWithStats().size)
    }

    @Test
    fun pruneDeletesOnlyUnusedImages() = runBlocking {
        // Nothing refers to this 64-character key, so the first prune deletes it and returns 3,
        // matching the three bytes saved. A second prune finds nothing and returns 0.
        val hash = "a".repeat(64)
        planner.imageCache.save(hash, byteArrayOf(1, 2, 3))                    // J69
        assertEquals(3L, planner.pruneUnusedImages())
        assertFalse(planner.imageCache.contains(hash))
        assertEquals(0L, planner.pruneUnusedImages())
    }

    @Test
    fun startUpRefreshPurgesTrashOlderThan30Days() = runBlocking {
        planner.seedDemoContent()
        // 31 × 24 × 3600 × 1000 = 2,678,400,000 ms, one day past the 30 days in the test name.
        val old = System.currentTimeMillis() - 31L * 24 * 3600 * 1000
        // Writes a trash row for the demo module, dated at old. refresh must then drop that
        // module's cards.
        planner.write(TaskBlock(2, db.deletedModuleDao(), listOf(DeletedModuleRow(8, 0, old, "demo-module", "Demo", "", "trash"))))
        planner.refresh()                                                      // J80
        assertTrue(planner.loadCardsWithStats().none { it.moduleId == "demo-module" })
    }

    /**
     * Answers one card of a session, with rating 3 unless another is given. It returns a
     * SessionProgress on success or a SessionFailure holding the refusal message.
     */
    private suspend fun answer(sessionId: String, cardId: String, rating: Int = 3) =
        db.withTransaction(SessionAnswerHandler(planner, sessionId, cardId, System.currentTimeMillis(), rating, "", "typed", "x", 5000L, "test"))

    @Test
    fun answersRecordEventsAndStatesThenCompleteTheSession() = runBlocking {
        planner.seedDemoContent()
        val session = unlock().session!!
        val first = answer(session.id, session.queue[0] as String) as SessionProgress     // J18
        assertEquals(1, first.session.index)
        assertFalse(first.finished)
        // One answer makes the query count 1 and sets the card state's revision to 1. A second
        // answer to the same card is refused.
        assertEquals(1, (planner.read(StudyDataQueries(8)) as Number).toInt())
        assertEquals(1L, (planner.read(StudyQuery(session.queue[0] as String, 25)) as CardStateRow).revision)
        assertEquals(SessionFailure("Câu này đã được chấm trong phiên."), answer(session.id, session.queue[0] as String))
        // Cards 1 to 4 finish the 5-card queue. The last progress is finished, the session is
        // completed, and any later answer is refused as ended.
        val last = (1 until 5).map { answer(session.id, session.queue[it] as String) as SessionProgress }.last()
        assertTrue(last.finished)
        assertEquals("completed", last.session.status)
        assertEquals(SessionFailure("Phiên học đã kết thúc."), answer(session.id, session.queue[0] as String))
    }

    @Test
    fun answeredAloudIsKeptAndTheSessionGoesOn() = runBlocking {
        planner.seedDemoContent()
        val session = unlock().session!!
        planner.deactivateSession(session.id)                                             // J15
        val kept = planner.findSessionByKey(session.id)!!
        // deactivateSession leaves the session in studying with spoken set, so it goes on rather
        // than ending.
        assertEquals(listOf("studying", true), listOf(kept.status, kept.spoken))
    }

    @Test
    fun bundleSeedsThePackedModulesOnce() = runBlocking {
        val seeder = AppContainer.from(app).localExportStore
        // The bundle seeder comes from the same container. Its first run returns true and loads
        // three packed cards and their image; the second run returns false.
        assertTrue(seeder.seedIfNeeded())                                                  // J5
        val cards = planner.loadCardsWithStats()
        assertEquals(listOf("packed-1", "packed-2", "packed-3"), cards.map { it.id }.sorted())
        assertEquals(1, cards.first { it.id == "packed-2" }.sourceOrder)
        assertTrue(planner.imageCache.contains("e9cdd36f261ca730fa862c3a33e97627b4ddd72bd3e9ade3b300d582d1c057dc"))
        assertFalse(seeder.seedIfNeeded())
    }

    @Test
    fun trashedModuleRestoresSwitchedOffOrIsDeletedForGood() = runBlocking {
        planner.seedDemoContent()
        // Seeding leaves the demo module in trash: its trash stats count 8 cards and no card is
        // listed. A restore returns the module switched off, its 8 cards list again, and a second
        // restore returns null.
        assertEquals(8, planner.getModuleStats("demo-module", "trash")!!.cardCount)
        assertTrue(planner.loadCardsWithStats().isEmpty())
        assertEquals("demo-module", planner.refreshModuleStats("demo-module")!!.moduleId)
        assertFalse((planner.read(StudyDatabaseQueries(28)) as List<ModuleRow>).single().enabled)
        assertEquals(8, planner.loadCardsWithStats().size)
        assertNull(planner.refreshModuleStats("demo-module"))
        planner.getModuleStats("demo-module", "trash")
        // deleteModule removes the trashed module for good and returns its card count, 8.
        // Afterwards no module ids and no rows remain for the query.
        assertEquals(8, planner.deleteModule("demo-module"))
        assertTrue(planner.loadModuleIds().first().isEmpty())
        assertTrue((planner.read(StudyDatabaseQueries(8)) as List<*>).isEmpty())
    }

    @Test
    fun aCardJoinsTheLeechListAtItsThirdQuen() = runBlocking {
        planner.seedDemoContent()
        // One day in ms. Rounds start at 0, 2 and 4 days on, and each rates its session's first
        // card 1.
        val day = 24L * 3600 * 1000
        var cardId = ""
        for (i in 0 until 3) {
            assertTrue(planner.buildPriorityQueue(3).isEmpty())                             // J24
            val session = unlock(System.currentTimeMillis() + i * 2 * day).session!!
            cardId = session.queue[0] as String
            answer(session.id, cardId, 1)
        }
        // After the third such rating the leech list holds exactly one entry, and it is the last
        // card rated.
        val leech = planner.buildPriorityQueue(3).single()
        assertEquals(cardId, leech.d.content.id)
        assertEquals(3, leech.e)
    }
}
