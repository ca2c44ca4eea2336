/*
 * Returns an initial value chosen by index for each of 29 slots, indices 0 to 28. Index 7
 * constructs M.d0_2 from 0. Every other index passes a String, null, a Boolean or a T2 constant to
 * M.b_2.p. Any other index throws IllegalStateException, so callers must stay within that range.
 */
package app.study;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Action {
    public final int index;

    public LocalDefaults(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // "10" at index 0 is the only non-empty string default. Index 1 is the only null,
                // and the other string slots (2, 3, 4, 10, 11, 14, 15, 17, 20, 22, 25, 26) start
                // as "".
                return M.b_2.p("10");
            case 1:
                return M.b_2.p(null);
            case 2:
                return M.b_2.p("");
            case 3:
                return M.b_2.p("");
            case 4:
                return M.b_2.p("");
            case 5:
                // Indices 5 and 13 are the only slots seeded from T2 constants, T2.x_2.d and
                // T2.v_2.d.
                return M.b_2.p(T2.x_2.d);
            case 6:
                return M.b_2.p(Boolean.FALSE);
            case 7:
                // Index 7 is the only case not passed through M.b_2.p.
                return new M.d0_2(0);
            case 8:
                return M.b_2.p(Boolean.FALSE);
            case 9:
                return M.b_2.p(Boolean.FALSE);
            case 10:
                return M.b_2.p("");
            case 11:
                return M.b_2.p("");
            case 12:
                // Index 12 is the only Boolean slot that starts TRUE. Slots 6, 8, 9, 16, 18, 19,
                // 21, 23, 24, 27 and 28 start FALSE.
                return M.b_2.p(Boolean.TRUE);
            case 13:
                return M.b_2.p(T2.v_2.d);
            case 14:
                return M.b_2.p("");
            case 15:
                return M.b_2.p("");
            case 16:
                return M.b_2.p(Boolean.FALSE);
            case 17:
                return M.b_2.p("");
            case 18:
                return M.b_2.p(Boolean.FALSE);
            case 19:
                return M.b_2.p(Boolean.FALSE);
            case 20:
                return M.b_2.p("");
            case 21:
                return M.b_2.p(Boolean.FALSE);
            case 22:
                return M.b_2.p("");
            case 23:
                return M.b_2.p(Boolean.FALSE);
            case 24:
                return M.b_2.p(Boolean.FALSE);
            case 25:
                return M.b_2.p("");
            case 26:
                return M.b_2.p("");
            case 27:
                return M.b_2.p(Boolean.FALSE);
            case 28:
                return M.b_2.p(Boolean.FALSE);
            // Indices outside 0 to 28, negatives included, land here.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
