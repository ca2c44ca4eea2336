/*
 * Wraps one database operation on a module, chosen by the constructor that built it: deleting its
 * cards' study data, saving its row, or importing parsed cards. Each constructor sets kind and
 * only the fields that operation needs, leaving the rest null. run dispatches on kind, so the !!
 * there holds only because of that pairing. Delete and save return Unit; import returns the cards
 * it wrote after applying the free-tier card limit.
 */
package app.sync2

import app.core.runDatabaseTask
import app.db.queries.StudyDatabaseQueries
import app.license.Entitlements
import app.model.CardContent
import app.notion.NotionImporter
import app.notion.ParsedModule
import app.sync.TaskBlock
import vn.dentalrecall.data.AppDatabase

/**
 * Database work for a single module: deleting it, saving it, or importing its parsed cards.
 */
class ModuleSeedStep {
  /**
   * Set at construction: 0 is delete, 1 is save, 2 is build.
   */
  private val kind: Int
  private val store: ScopeStore?
  private val importer: NotionImporter?
  private val deleteIds: List<String>?
  private val module: ModuleRow?
  private val moduleId: String?
  private val parsed: ParsedModule?

  constructor(module: ModuleRow, store: ScopeStore, moduleId: String) {
    kind = 1
    this.store = store
    this.importer = null
    this.deleteIds = null
    this.module = module
    this.moduleId = moduleId
    this.parsed = null
  }

  constructor(importer: NotionImporter, parsed: ParsedModule) {
    kind = 2
    this.store = null
    this.importer = importer
    this.deleteIds = null
    this.module = null
    this.moduleId = null
    this.parsed = parsed
  }

  constructor(deleteIds: List<String>, store: ScopeStore, moduleId: String) {
    kind = 0
    this.store = store
    this.importer = null
    this.deleteIds = deleteIds
    this.module = null
    this.moduleId = moduleId
    this.parsed = null
  }

  suspend fun run(): Any? = when (kind) {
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
    if (deleteIds.isNotEmpty()) {
      for (table in listOf("card_states", "review_events", "exposures")) {
        // Builds one placeholder per id, so three ids give IN (?,?,?). The ids are bound as
        // parameters, and the table name comes from the fixed list.
        val sql = "DELETE FROM $table WHERE cardId IN (" + List(deleteIds.size) { "?" }.joinToString(",") + ")"
        runDatabaseTask(SqlBindingTask(3, sql, deleteIds), db, false, true)
      }
    }
    // These queries run even when deleteIds is empty; the loop variable shadows the kind field.
    for (kind in intArrayOf(4, 9, 12)) runDatabaseTask(StudyQuery(moduleId, kind), db, false, true)
    return Unit
  }

  private suspend fun runSave(
    store: ScopeStore,
    module: ModuleRow,
    moduleId: String,
  ): Any? {
    val db = store.db
    runDatabaseTask(TaskBlock(10, db.moduleDao(), listOf(module)), db, false, true)
    runDatabaseTask(StudyQuery(moduleId, 3), db, false, true)
    runDatabaseTask(StudyQuery(moduleId, 6), db, false, true)
    return Unit
  }

  private suspend fun runBuild(
    importer: NotionImporter,
    parsed: ParsedModule,
  ): Any? {
    @Suppress("UNCHECKED_CAST")
    val existing = runDatabaseTask(StudyDatabaseQueries(8), importer.db, true, false) as List<CardRow>
    val ent: Entitlements = importer.entitlements.current()
    val incomingIds = (parsed.cards as List<CardContent>).map { it.id }
    val existingIds = existing.map { it.id }.toSet()
    // Cards outside packed and demo modules count against the free limit.
    val usedCount = existing.count {
      !it.archived && !it.moduleId.startsWith("packed-") && !it.moduleId.startsWith("demo")
    }
    // Free users get 50 minus the used count, floored at 0: 47 used leaves 3, and 60 used leaves 0
    // rather than -10.
    var remaining = if (ent.pro) Int.MAX_VALUE else (50 - usedCount).coerceAtLeast(0)
    val allowed = LinkedHashSet<String>()
    // Ids already stored or already allowed pass without using quota. Each new id uses one until
    // none remain, and later new ids are dropped. With 1 remaining, [x stored, a, b] keeps x and
    // a.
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
    // Keeps the parsed order, and every repeated card with an allowed id passes.
    val filtered = (parsed.cards as List<CardContent>).filter { it.id in allowed }
    runDatabaseTask(TaskBlock(1, importer.db.cardDao(), filtered.map { EntityMappersKt.toRow(it) }), importer.db, false, true)
    return filtered
  }
}
