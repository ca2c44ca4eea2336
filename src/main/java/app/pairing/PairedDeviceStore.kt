package app.pairing

import android.content.Context

/**
 * The paired peer of this device (its id, name, shared token and Bluetooth address), kept sealed with
 * the keystore key in the "pairing" preferences.
 */
class PairedDeviceStore(context: Context) {
    private val prefs = context.getSharedPreferences("pairing", Context.MODE_PRIVATE)

    /** When the last full sync with the peer finished. */
    var backlogClearedAtMillis: Long
        get() = prefs.getLong("backlog_cleared_at", 0L)
        set(value) {
            prefs.edit().putLong("backlog_cleared_at", value).apply()
        }

    fun readPeer(): PairedDevice? {
        val sealed = prefs.getString("peer", null) ?: return null
        val text = String(CryptoUtil.open(sealed), Charsets.UTF_8)
        return JsonHolder.json.a(PairedDevice.Companion.serializer(), text) as PairedDevice
    }

    fun load(): PairedDevice? = readPeer()

    /** null forgets the peer. */
    fun savePeer(device: PairedDevice?) {
        if (device == null) {
            prefs.edit().remove("peer").commit()
            return
        }
        val text = JsonHolder.json.b(PairedDevice.Companion.serializer(), device)
        prefs.edit().putString("peer", CryptoUtil.seal(text.toByteArray(Charsets.UTF_8))).commit()
    }

    fun save(device: PairedDevice?) = savePeer(device)

    fun set(device: PairedDevice?) = savePeer(device)

    /** Drops the stored peer and the key that sealed it. */
    fun forgetKeys() {
        prefs.edit().remove("peer").remove("backlog_cleared_at").commit()
        CryptoUtil.forgetKey()
    }
}
