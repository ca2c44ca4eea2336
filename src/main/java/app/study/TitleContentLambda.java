package app.study;

/**
 * Button content that shows one label with the default style. The variant only tells the callers
 * apart (0: lock countdown option, 2: rating button).
 */
public final class TitleContentLambda implements g3.f_2 {
    public final String label;
    public final int variant;

    public TitleContentLambda(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            J.z2_2.b(this.label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return S2.A_2.a;
    }
}
