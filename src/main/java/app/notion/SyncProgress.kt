package app.notion

/** The Kotlin jobs' name for NotionProgress. */
typealias SyncProgress = NotionProgress
