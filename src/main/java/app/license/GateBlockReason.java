package app.license;

/** The gate's name for its limit reason in LimitReason. */
public final class GateBlockReason {
    public static final LimitReason GATE_QUOTA = LimitReason.GATE_QUOTA;

    private GateBlockReason() {
    }
}
