/*
 * Bundles several unrelated no-argument callbacks behind one class, picking the body by variant
 * and acting on the object held in e. Variants 0 to 2 treat e as a MainViewModel and work on its
 * pendingDialog. Variant 3 shuts down a w1.A_2, variant 4 looks up a view's content capture
 * session, and variant 5 and the default work on an x0.t_2 view. run forwards to a, and any
 * Throwable thrown inside a is rethrown unchanged through sneakyThrow.
 */
package app.study;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.concurrent.locks.ReentrantLock;

public final class CleanupAction extends CallbackHolder implements g3.a_2, Action {
    // Selects which of the merged function references runs.
    public final int variant;

    public CleanupAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object run() {
        return a();
    }

    @Override
    public final Object a() {
        try {
            switch (this.variant) {
                case 0:
                    ((MainViewModel) this.e).pendingDialog.i(null);
                    return S2.A_2.a;
                case 1:
                    ((MainViewModel) this.e).pendingDialog.i(null);
                    return S2.A_2.a;
                // Variant 2 passes null to pendingDialog.i before showLoading, so the dialog step
                // always runs first; variants 0 and 1 run only that dialog step.
                case 2: {
                    MainViewModel screenViewModel = (MainViewModel) this.e;
                    screenViewModel.pendingDialog.i(null);
                    screenViewModel.showLoading();
                    return S2.A_2.a;
                }
                // Shutdown order is the coroutine scope to s3.w_2.f first, then the invalidation
                // client, then the connection manager. A null scope or connection manager reaches
                // h3.j_2.j and a throw of null, which raises a NullPointerException, instead of
                // returning.
                case 3: {
                    w1.A_2 database = (w1.A_2) this.e;
                    x3.d_2 coroutineScope = database.a;
                    if (coroutineScope == null) {
                        h3.j_2.j("coroutineScope");
                        throw null;
                    }
                    s3.w_2.f(coroutineScope, null);
                    w1.o_2 client = database.i().i;
                    // compareAndSet(false, true) on client.e lets only the first call run the
                    // client shutdown; later calls go straight to closing the connection manager.
                    if (client != null && client.e.compareAndSet(false, true)) {
                        w1.j_2 tracker = client.b;
                        W1.c_2 observer = client.i;
                        h3.j_2.e(observer, "observer");
                        ReentrantLock lock = tracker.e;
                        // The observer is removed from tracker.d while tracker.e is held, and the
                        // unlock sits in finally so a failing remove cannot leave the lock held.
                        lock.lock();
                        w1.t_2 observerWrapper;
                        try {
                            observerWrapper = (w1.t_2) tracker.d.remove(observer);
                        } finally {
                            lock.unlock();
                        }
                        if (observerWrapper != null) {
                            w1.X_2 observedTables = tracker.c;
                            observedTables.getClass();
                            int[] tableIds = observerWrapper.b;
                            h3.j_2.e(tableIds, "tableIds");
                            // Work in w1.h_2 is handed to q3.c_2.h only when observedTables.h.e
                            // returns true for the removed observer's table ids.
                            if (observedTables.h.e(tableIds)) {
                                q3.c_2.h(new w1.h_2(tracker, null));
                            }
                        }
                        try {
                            w1.f_2 service = client.g;
                            if (service != null) {
                                service.c(client.j, client.f);
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                        }
                        w1.n_2 connection = client.k;
                        client.c.unbindService(connection);
                    }
                    w1.x_2 connectionManager = database.e;
                    if (connectionManager != null) {
                        connectionManager.f.close();
                        return S2.A_2.a;
                    }
                    h3.j_2.j("connectionManager");
                    throw null;
                }
                case 4: {
                    View view = (View) this.e;
                    int i = Build.VERSION.SDK_INT;
                    // A0.d_2.f runs only on API 30 and up. A session object is returned only on
                    // API 29 and up, and only when A0.b_2.a gives a non-null
                    // ContentCaptureSession; every other path returns null.
                    if (i >= 30) {
                        A0.d_2.f(view);
                    }
                    if (i >= 29) {
                        ContentCaptureSession contentCaptureSession = A0.b_2.a(view);
                        if (contentCaptureSession != null) {
                            return new A0.c_2(contentCaptureSession, view);
                        }
                    }
                    return null;
                }
                case 5: {
                    x0.t_2 focusView = (x0.t_2) this.e;
                    // When the view is focused or holds focus, its focus is cleared and the branch
                    // returns; a view with neither is left alone.
                    if (!(!focusView.isFocused() && !focusView.hasFocus())) {
                        focusView.clearFocus();
                        return S2.A_2.a;
                    }
                    if (focusView.hasFocus()) {
                        View viewFindFocus = focusView.findFocus();
                        if (viewFindFocus != null) {
                            viewFindFocus.clearFocus();
                        }
                        focusView.clearFocus();
                        return S2.A_2.a;
                    }
                    return S2.A_2.a;
                }
                default:
                    return ((x0.t_2) this.e).A();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of it only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
