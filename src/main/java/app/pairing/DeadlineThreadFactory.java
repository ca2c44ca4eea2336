package app.pairing;

import java.util.concurrent.ThreadFactory;

/** Luồng deadline daemon, không cho tiến trình treo chỉ vì còn timer. */
public final class DeadlineThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // A daemon thread, so a pending deadline never keeps the process alive.
        Thread thread = new Thread(runnable, "bluetooth-deadline");
        thread.setDaemon(true);
        return thread;
    }
}
