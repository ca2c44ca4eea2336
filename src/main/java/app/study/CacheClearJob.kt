package app.study

import kotlin.coroutines.Continuation

import app.sync2.StudyPlanner as StudyRepository
import kotlinx.coroutines.withContext

private class SpeechResetJob(
    private val owner: ScreenViewModel,
) {
    suspend fun run() {
        val container = owner.container
        container.speechStore.removeDevice()
    }
}

private class SpeechRefreshJob(
    private val owner: ScreenViewModel,
) {
    suspend fun run() {
        owner.container.speechStore.refresh(true)
    }
}

/** Kind 0 resets and kind 1 refreshes the licence (the jobs above); the repository form wipes the local data. */
class CacheClearJob private constructor(
    private val kind: Int,
    private val owner: ScreenViewModel?,
    private val repository: StudyRepository?,
) : LaunchedJob() {
    constructor(kind: Int, completion: Continuation<*>?, owner: ScreenViewModel) : this(kind, owner, null)
    constructor(repository: StudyRepository) : this(2, null, repository)

    override suspend fun run() = when (kind) {
        0 -> SpeechResetJob(owner!!).run()
        1 -> SpeechRefreshJob(owner!!).run()
        else -> clear(repository!!)
    }

    private suspend fun clear(repository: StudyRepository) {
        // Every table is cleared, then the stored files are removed.
        withContext(repository.ioDispatcher) { repository.database.clearAllTables() }
        // listFiles() returns null when the directory is missing or unreadable, and then nothing
        // is removed. Only direct children are deleted; failed deletes are ignored, and a
        // non-empty subdirectory stays.
        repository.fileStore.directory.listFiles()?.forEach { it.delete() }
    }
}
