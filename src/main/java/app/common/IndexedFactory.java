package app.common;

/** A factory told apart by its index; TtsPlayer keeps index 11 inside its DEFAULT_CONFIG, which nothing reads. */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
