// Stand-in for kotlinx.coroutines.JobSupport under its minified name s3.g0_2 (its _parentHandle updater).
package s3;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public final class g0_2 {
    /** The real JobSupport updater of _parentHandle (read off the library class). */
    public static final AtomicReferenceFieldUpdater e = parentHandleUpdater();

    private g0_2() {
    }

    private static AtomicReferenceFieldUpdater parentHandleUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("JobSupport._parentHandle is not reachable", e);
        }
    }
}
