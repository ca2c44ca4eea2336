package app.sync2

import app.coroutines.SuspendLambda
import app.license.EntitlementSnapshot
import app.notion.NotionImporter
import app.notion.ParsedModule

/**
 * Database work for a single module: deleting it, saving it, or importing its parsed cards.
 */
class ModuleSeedStep : SuspendLambda {
  /**
   * 0 deletes, 1 saves and anything else builds. Fields a kind does not use stay null, and run()
   * asserts the ones it needs.
   */
  private val kind: Int
  private val store: ScopeStore?
  private val importer: NotionImporter?
  private val deleteIds: List<String>?
  private val module: ModuleEntity?
  private val moduleId: String?
  private val parsed: ParsedModule?

  constructor(module: ModuleEntity, store: ScopeStore, moduleId: String) : super(1) {
    kind = 1
    this.store = store
    this.importer = null
    this.deleteIds = null
    this.module = module
    this.moduleId = moduleId
    this.parsed = null
  }

  constructor(importer: NotionImporter, parsed: ParsedModule) : super(1) {
    kind = 2
    this.store = null
    this.importer = importer
    this.deleteIds = null
    this.module = null
    this.moduleId = null
    this.parsed = parsed
  }

  constructor(deleteIds: List<String>, store: ScopeStore, moduleId: String) : super(1) {
    kind = 0
    this.store = store
    this.importer = null
    this.deleteIds = deleteIds
    this.module = null
    this.moduleId = moduleId
    this.parsed = null
  }

  override suspend fun run(): Any? = when (kind) {
    0 -> runDelete(store!!, moduleId!!, deleteIds!!)
    1 -> runSave(store!!, module!!, moduleId!!)
    else -> runBuild(importer!!, parsed!!)
  }

  private suspend fun runDelete(
    store: ScopeStore,
    moduleId: String,
    deleteIds: List<String>,
  ): Any? {
    val db = store.db
    // Card, link and module rows are deleted even when deleteIds is empty.
    if (deleteIds.isNotEmpty()) {
      db.cardStateDao().deleteByCardIds(deleteIds)
      db.reviewEventDao().deleteByCardIds(deleteIds)
      db.exposureDao().deleteByCardIds(deleteIds)
    }
    db.cardDao().deleteByModule(moduleId)
    db.moduleLinkDao().deleteByModule(moduleId)
    db.moduleDao().deleteById(moduleId)
    return Unit
  }

  private suspend fun runSave(
    store: ScopeStore,
    module: ModuleEntity,
    moduleId: String,
  ): Any? {
    val db = store.db
    db.moduleDao().upsertAll(listOf(module))
    db.cardDao().refreshModule(moduleId)
    db.moduleStatsDao().refresh(moduleId)
    return Unit
  }

  private suspend fun runBuild(
    importer: NotionImporter,
    parsed: ParsedModule,
  ): Any? {
    val existing = importer.db.cardDao().getAll()
    val ent: EntitlementSnapshot = importer.entitlements.current()
    val incomingIds = parsed.cards.map { it.id }
    val existingIds = existing.map { it.id }.toSet()
    // Cards outside packed and demo modules count against the free limit.
    val usedCount = existing.count {
      !it.archived && !it.moduleId.startsWith("packed-") && !it.moduleId.startsWith("demo")
    }
    // The free limit is 50 cards. With 48 used, only the first 2 new ids are kept. Pro accounts
    // are unlimited.
    var remaining = if (ent.pro) Int.MAX_VALUE else (50 - usedCount).coerceAtLeast(0)
    val allowed = LinkedHashSet<String>()
    incomingIds.forEach { id ->
      if (id in existingIds || id in allowed) {
        allowed.add(id)
        return@forEach
      }
      if (remaining > 0) {
        allowed.add(id)
        remaining--
      }
    }
    val filtered = parsed.cards.filter { it.id in allowed }
    importer.db.cardDao().upsertAll(filtered.map { toCardEntity(it) })
    // Only the kept cards are returned, so callers can see which ones were dropped.
    return filtered
  }
}
