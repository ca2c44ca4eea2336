package app.sync2

// The Kotlin callers read each DAO's database as `db`; the DAO classes hold it under their own field names.
val LocalDataSource.db: w1.A_2 get() = database
val ReviewStore.db: w1.A_2 get() = cache
val SyncRepository.db: w1.A_2 get() = database
val ModuleRepository.db: w1.A_2 get() = database
val NotionGroupRepository.db: w1.A_2 get() = database
val DeletedModuleDao.db: w1.A_2 get() = database
val MediaSyncWorker.db: w1.A_2 get() = scope
val DatabaseHolder.db: w1.A_2 get() = database
val ExamCacheHolder.db: w1.A_2 get() = database
val ReplayBaselineWriter.db: w1.A_2 get() = database
val ReviewEventDao.db: w1.A_2 get() = __db
val ExposureDao.db: w1.A_2 get() = __db
