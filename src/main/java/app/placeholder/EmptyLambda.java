package app.placeholder;

/**
 * Re-invokes ReviewScreenKt.LoadingPlaceholder with updated changed flags when its scope recomposes.
 */
public final class EmptyLambda implements g3.e_2 {
    public final int changedFlags;

    public EmptyLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(Object p1, Object p2) {
        app.study.ReviewScreenKt.LoadingPlaceholder(M.b_2.v(changedFlags | 1), (M.o_2) p1);
        return S2.A_2.a;
    }
}
