package app.notion

/**
 * What one Notion download gave: modules and cards loaded, images saved and the names of those still
 * missing, per-module errors, the groups' warnings, the modules removed because Notion put them in the
 * trash (deletedCards: the groups the removal notice lists beside them; a download removes none), and
 * whether the free card limit dropped cards. The screens read the counts under their other names.
 */
data class DeckStats(
    @JvmField val loadedModules: Int,
    @JvmField val cardCount: Int,
    @JvmField val imageCount: Int,
    @JvmField val missingNames: List<String>,
    @JvmField val errors: List<String>,
    @JvmField val warnings: List<String>,
    @JvmField val deletedModules: List<String>,
    @JvmField val deletedCards: List<String>,
    @JvmField val cardLimitReached: Boolean,
) {
    @JvmField val moduleCount = loadedModules
    @JvmField val missingImages = missingNames.size
    @JvmField val imageMissing = missingImages
    @JvmField val failures = errors
}
