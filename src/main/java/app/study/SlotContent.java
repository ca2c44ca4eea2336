package app.study;

/**
 * Label of a mistake-reason chip (variant 2): the reason, marked while it is the chosen one.
 */
public final class SlotContent implements g3.e_2 {
    public final int variant;
    public final String reason;
    public final M.Y_2 chosen;

    public SlotContent(int variant, String reason, M.Y_2 chosen) {
        this.variant = variant;
        this.reason = reason;
        this.chosen = chosen;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String text = h3.j_2.a(this.chosen.getValue(), this.reason) ? "✓ " + this.reason : this.reason;
            J.z2_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return S2.A_2.a;
    }
}
