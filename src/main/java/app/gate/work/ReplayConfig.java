package app.gate.work;

/** One step of TtsPlayer's DEFAULT_CONFIG chain (kind, then what it wraps); nothing reads the chain. */
public final class ReplayConfig {
    public final int kind;
    public final Object inner;

    public ReplayConfig(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }
}
