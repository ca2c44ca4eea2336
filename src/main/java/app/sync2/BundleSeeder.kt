/*
 * Seeds the packed asset bundle into the database, keeping all progress in one preferences file so
 * each step runs once. seedIfNeeded runs under lock: it decodes the manifest, numbers the cards
 * within their modules and runs a one-time source-order pass. Unless version 2 is already
 * recorded, it then keeps only unseeded modules, copies their media into the cache, builds them in
 * one transaction and calls markSeeded last.
 */
package app.sync2

import android.content.Context
import androidx.room.withTransaction
import app.model.MediaAsset
import app.sync.SeedLock
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import vn.dentalrecall.data.AppDatabase
import java.io.IOException

/**
 * Seeds the packed bundle shipped in the app assets.
 *
 * Responsibilities:
 * - manifest parsing
 * - seeded module id tracking via SharedPreferences
 * - install the source order of cards within their modules
 * - copy media assets into the media cache
 */
class BundleSeeder(
  private val context: Context,
  internal val db: AppDatabase,
  internal val media: ImageCache,
) {
  /**
   * Manifest keys that PackedManifest does not declare are ignored instead of failing the decode.
   */
  private val json = Json { ignoreUnknownKeys = true }
  internal val lock = SeedLock()

  private val prefs by lazy { context.getSharedPreferences("bundle_seed", Context.MODE_PRIVATE) }

  companion object {
    /**
     * Module ids of the packed bundle.
     * Used when an older bundle version was seeded without recording seeded_module_ids.
     */
    @JvmField val packedModuleIds: Set<String> = setOf(
      "packed-vocab-1",
      "packed-vocab-2",
    )

    @JvmStatic suspend fun seedIfNeeded(seeder: BundleSeeder): Boolean = seeder.seedIfNeeded()
  }

  suspend fun seedIfNeeded(): Boolean = lock.withLock {
    val seededVersion = prefs.getInt("seeded_bundle_version", 0)
    // Any failure opening or decoding the manifest returns false, and no preference is written.
    val manifest = try { readManifest() } catch (t: Throwable) { return@withLock false }
    // Position of every card within its module, in manifest order.
    val sourceCompanion = LinkedHashMap<String, Int>()
    // Counts the cards seen so far in each module, so cards in modules A, A, B, A get positions 0,
    // 1, 0, 2.
    val seenByModule = HashMap<String, Int>()
    (manifest.cards as List<PackedCard>).forEach { card ->
      val seen = seenByModule.getOrDefault(card.moduleId, 0)
      seenByModule[card.moduleId] = seen + 1
      sourceCompanion[card.id] = seen
    }
    // This pass runs once whatever the seeded version is. The flag is set only after the
    // transaction returns, so if the transaction throws, the exception leaves seedIfNeeded and the
    // pass runs again on the next call.
    val sourceOrderInstalled = prefs.getBoolean("source_order_installed", false)
    if (!sourceOrderInstalled) {
      db.withTransaction { CardSyncLoop(manifest, this@BundleSeeder, sourceCompanion)() }
      prefs.edit().putBoolean("source_order_installed", true).apply()
    }

    if (seededVersion >= 2) return@withLock false

    // With no recorded set, version 1 implies the packed ids and version 0 means nothing has been
    // seeded.
    val seededModules = prefs.getStringSet("seeded_module_ids", null)?.toSet()
      ?: if (seededVersion >= 1) packedModuleIds else emptySet()
    val newModules = (manifest.modules as List<PackedModule>).filter { it.id !in seededModules }
    val newCards = (manifest.cards as List<PackedCard>).filter { it.moduleId !in seededModules }
    val pending = PackedManifest(manifest.version, manifest.generated, manifest.groupName, newModules, newCards, manifest.credits)
    // When there are no new cards, the bundle is still recorded as seeded so later calls stop at
    // the version check.
    if (newCards.isEmpty()) {
      markSeeded(manifest)
      return@withLock false
    }

    val mediaHashes = newCards.flatMap { it.media as List<MediaAsset> }.map { it.hash }.toSet()
    val availableAssets = try {
      context.assets.list("packed/media")?.toSet().orEmpty()
    } catch (t: Throwable) { emptySet() }

    val presentHashes = LinkedHashSet<String>()
    // A hash counts as present if it is already cached or was copied from assets; copy failures
    // and missing assets just leave it out.
    mediaHashes.forEach { h ->
      when {
        media.contains(h) -> presentHashes.add(h)
        h in availableAssets -> runCatching {
          context.assets.open("packed/media/$h").use { media.save(h, it.readBytes()) }
          presentHashes.add(h)
        }
      }
    }

    db.withTransaction {
      CardBuildSync(this@BundleSeeder, pending, sourceCompanion, presentHashes, manifest)()
    }

    // The bundle is marked only after the build transaction succeeds.
    markSeeded(manifest)
    true
  }

  /**
   * Unions the earlier ids with this manifest's ids, so ids from earlier bundles are kept.
   */
  private fun markSeeded(manifest: PackedManifest) {
    val version = prefs.getInt("seeded_bundle_version", 0)
    val existing = prefs.getStringSet("seeded_module_ids", null)?.toSet()
      ?: if (version >= 1) packedModuleIds else emptySet()
    val merged = existing + (manifest.modules as List<PackedModule>).map { it.id }
    prefs.edit()
      .putInt("seeded_bundle_version", 2)
      .putStringSet("seeded_module_ids", merged)
      .apply()
  }

  @Throws(IOException::class)
  fun readManifest(): PackedManifest {
    val stream = context.assets.open("packed/manifest.json")
    return stream.use { json.decodeFromString(PackedManifest.Companion.serializer(), it.readBytes().toString(Charsets.UTF_8)) as PackedManifest }
  }
}
