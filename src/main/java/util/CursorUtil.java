package util;

import java.io.Closeable;

/** Small helpers shared by the screens and the Bluetooth code. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Closes closeable, dropping any failure; used on sockets that may already be closed. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    /** A byte count as the settings screens show it (B, KB or MB). */
    public static String formatBytes(long bytes) {
        return app.util.ByteSizeFormatter.INSTANCE.formatBytes(bytes);
    }

    /** BackHandler: a back press runs onBack (a.a_2.a). */
    public static void backHandler(boolean enabled, g3.a_2 onBack, M.Composer composer, int changed) {
        a.a_2.a(enabled, onBack, (M.o_2) composer, changed);
    }
}
