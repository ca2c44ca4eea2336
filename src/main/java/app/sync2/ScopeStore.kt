package app.sync2

import vn.dentalrecall.data.AppDatabase

/** The database a module's save or delete step runs on. */
class ScopeStore(@JvmField val db: AppDatabase)
