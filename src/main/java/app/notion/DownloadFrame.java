package app.notion;

import kotlin.coroutines.Continuation;

/**
 * The continuation ImageCache.downloadImage takes (a Y2.c_2), built around a Kotlin caller's
 * continuation: the download's result passes through to the caller.
 */
public final class DownloadFrame extends Y2.c_2 {
    public DownloadFrame(Continuation<?> completion) {
        super(W2.d_2.of(completion));
    }

    @Override
    public Object l(Object result) {
        S2.a_2.e(result);
        return result;
    }
}
