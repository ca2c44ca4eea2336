package app.ui

import permissions.GateJobStatus

/** The badge on the gate settings: how many of its four permissions are still missing. */
fun toGateBadge(status: GateJobStatus): Int =
    listOf(status.notifications, status.overlay, status.fullScreen, status.battery).count { !it }
