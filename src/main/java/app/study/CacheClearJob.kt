package app.study

import kotlin.coroutines.Continuation

import data.StudyRepository

private class SpeechResetJob(
    private val owner: ScreenViewModel,
) {
    suspend fun run() {
        val container = owner.container
        container.speechStore.clearModels()
        container.session.reset()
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
        // Tables are cleared one after another, then the stored files are removed.
        repository.database.cardDao().deleteAll()
        repository.database.deckDao().deleteAll()
        repository.database.moduleDao().deleteAll()
        repository.database.examDao().deleteAll()
        repository.database.questionDao().deleteAll()
        repository.database.answerDao().deleteAll()
        repository.database.reviewDao().deleteAll()
        repository.database.statDao().deleteAll()
        repository.database.sessionDao().deleteAll()
        repository.database.noteDao().deleteAll()
        repository.database.sourceDao().deleteAll()
        repository.database.tagDao().deleteAll()
        repository.database.syncDao().deleteAll()
        // listFiles() returns null when the directory is missing or unreadable, and then nothing
        // is removed. Only direct children are deleted; failed deletes are ignored, and a
        // non-empty subdirectory stays.
        repository.fileStore.directory.listFiles()?.forEach { it.delete() }
    }
}
