package app.gate.jobs;

import permissions.GateJobStatus;

/** The gate's permission snapshot as R3.l_2.I reads it; the screen reads it as GateJobStatus. */
public final class GateStatus extends GateJobStatus {
    public GateStatus(boolean notifications, boolean overlay, boolean fullScreen, boolean battery) {
        super(notifications, overlay, fullScreen, battery);
    }
}
