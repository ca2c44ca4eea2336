// Stand-in for kotlinx.coroutines.sync.MutexImpl under the minified name A3.d_2 (the Mutex A3.a_2 built by
// Mutex()): g() is tryLock(null) and d(owner) is unlock(owner).
package A3;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl implements a_2 {
    public d_2() {
        super(false);
    }

    public final boolean g() {
        return tryLock(null);
    }

    public final void d(Object owner) {
        unlock(owner);
    }
}
