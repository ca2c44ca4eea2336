package app.pairing

import app.helpers.SyncHelper
import app.helpers.SyncSession

/** Sends the bundle the peer lacks after its cursors; returns the number of review events sent. */
internal suspend fun applyPeerCursors(session: SyncSession, cursors: Any?): Int =
    SyncHelper.exchange(SyncHelper(session), cursors as Map<*, *>?)

/** Reads the peer's bundle and its cursors. */
internal suspend fun collectIncoming(session: SyncSession): Incoming = SyncHelper(session).receive()
