/*
 * A two-argument suspend body bound to a BundleSeeder. d makes a fresh copy holding the given
 * scope, i casts its arguments and runs that copy with S2.A_2.a, and l reads the credits.
 */
package app.sync2;

import java.util.Set;

/**
 * Coroutine body that reads the manifest's credits, falling back to an empty list on failure.
 */
public final class LoadDeckCoroutine extends Y2.i_2 implements g3.e_2 {
    public Object scope;
    public final BundleSeeder owner;

    public LoadDeckCoroutine(BundleSeeder bundleSeeder, W2.d_2 completion) {
        super(2, completion);
        this.owner = bundleSeeder;
    }

    @Override
    public final W2.d_2 d(W2.d_2 completion, Object obj) {
        LoadDeckCoroutine loadDeckCoroutine = new LoadDeckCoroutine(this.owner, completion);
        loadDeckCoroutine.scope = obj;
        return loadDeckCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s3.u_2 coroutineScope = (s3.u_2) obj;
        return ((LoadDeckCoroutine) d((W2.d_2) obj2, coroutineScope)).l(S2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        Object credits;
        S2.a_2.e(obj);
        s3.u_2 coroutineScope = (s3.u_2) this.scope;
        try {
            BundleSeeder bundleSeeder = this.owner;
            Set set = BundleSeeder.packedModuleIds;
            credits = bundleSeeder.readManifest().credits;
        } catch (Throwable th) {
            // Any Throwable from reading the manifest is caught and wrapped here instead of
            // propagating, so the caller never sees the failure.
            credits = S2.a_2.b(th);
        }
        T2.v_2 emptyList = T2.v_2.d;
        // A wrapped failure is recognised by its type and replaced by T2.v_2.d. Otherwise the
        // credits are returned as read.
        return credits instanceof S2.l_2 ? emptyList : credits;
    }
}
