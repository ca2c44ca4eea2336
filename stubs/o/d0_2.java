// Stand-in for the suspend lambda a Compose foundation effect launches for an owner (o.f0_2), under the minified
// name o.d0_2, on the stand-in SuspendLambda (Y2.i_2). Compile-only: its work is drawing-side and ends at once here.
package o;

public final class d0_2 extends Y2.i_2 implements g3.e_2 {
    public final f0_2 owner;

    public d0_2(f0_2 owner, W2.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final W2.d_2 d(W2.d_2 completion, Object value) {
        return new d0_2(this.owner, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((d0_2) d((W2.d_2) completion, scope)).l(S2.A_2.a);
    }

    @Override
    public final Object l(Object result) {
        S2.a_2.e(result);
        return S2.A_2.a;
    }
}
