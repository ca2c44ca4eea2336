package app.helpers

import app.sync2.loadSnapshot

import app.model.SyncBundle
import app.pairing.Incoming
import app.pairing.JsonHolder
import app.pairing.PeerFrame
import app.pairing.SerializerCache
import java.io.EOFException

/**
 * The bundle transfer of one sync: a "bundle" frame carrying the sender's cursors and the byte count,
 * then that many bytes of SyncBundle JSON on the same stream.
 */
class SyncHelper(val session: SyncSession) {

    suspend fun receive(): Incoming {
        val channel = session.channel
        val frame = channel.readPacket("bundle")
        val total = frame.byteCount
        val bytes = ByteArray(total.toInt())
        var read = 0
        while (read < bytes.size) {
            val n = channel.input.read(bytes, read, minOf(64 * 1024, bytes.size - read))
            if (n < 0) throw EOFException()
            read += n
            session.callback.onProgress(read.toLong(), total)
        }
        val json = JsonHolder.json
        val bundle = json.a(SyncBundle.Companion.serializer(), String(bytes, Charsets.UTF_8)) as SyncBundle
        val cursors = json.a(SerializerCache.listSerializer, frame.response) as Map<*, *>
        return Incoming(bundle, cursors)
    }

    companion object {
        /** Sends what the peer lacks after peerCursors, with this side's own cursors; returns the events sent. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun exchange(owner: SyncHelper, peerCursors: Map<*, *>?): Int {
            val planner = owner.session.planner
            val channel = owner.session.channel
            val json = JsonHolder.json
            val bundle = planner.loadSnapshot((peerCursors ?: emptyMap<String, Long>()) as Map<String, Long>)
            val bytes = json.b(SyncBundle.Companion.serializer(), bundle).toByteArray(Charsets.UTF_8)
            channel.writePacket(
                PeerFrame(
                    kind = "bundle",
                    byteCount = bytes.size.toLong(),
                    response = json.b(SerializerCache.listSerializer, planner.getTallyMap()),
                ),
            )
            channel.output.write(bytes)
            channel.output.flush()
            return bundle.reviews.size
        }
    }
}
