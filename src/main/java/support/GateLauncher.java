package support;

import android.content.Context;

import vn.dentalrecall.gate.GateService;

/** Brings the gate service in line with its settings, after a pause ends early. */
public final class GateLauncher {
    private GateLauncher() {
    }

    public static void start(Context context) {
        GateService.refresh(context);
    }
}
