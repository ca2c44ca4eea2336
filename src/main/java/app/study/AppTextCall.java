package app.study;

/** Title line of the study screen's answer input. */
public abstract class AppTextCall {
    // Heads the blank editor of a card with blanks.
    public static void title(M.o_2 composer) {
        J.z2_2.b("Điền vào chỗ trống", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).i, composer, 6, 65534);
    }
}
