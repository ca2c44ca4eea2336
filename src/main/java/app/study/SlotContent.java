package app.study;

/**
 * Variant 2: label of a mistake-reason chip, the reason, marked while it is the chosen one.
 * Variant 3: the surface of a finished session, its closing message and the way back home.
 */
public final class SlotContent implements g3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SlotContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.variant == 2) {
            String reason = (String) this.first;
            String text = h3.j_2.a(((M.Y_2) this.second).getValue(), reason) ? "✓ " + reason : reason;
            J.z2_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            J.z2_2.b(((StudyUi) this.first).finishReason, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            J.n1_2.b(this.second, null, true, null, null, null, null, null, ButtonComposables.homeComposable, composer, 805306368, 508);
        }
        return S2.A_2.a;
    }
}
