package app.util

/** Byte counts as the settings screens show them: B, KB or MB (1 KB = 1024 B). */
object ByteSizeFormatter {
    fun formatBytes(bytes: Long): String = when {
        bytes < 1024 -> "$bytes B"
        bytes < 1024 * 1024 -> "%.1f KB".format(bytes / 1024.0)
        else -> "%.1f MB".format(bytes / (1024.0 * 1024.0))
    }
}
