/*
 * Composes a single text body for the stored string. All three variants run the same code: they
 * pass text to J.z2_2.b with no style. The exception is when the change flags masked with 3 equal
 * 2 and composer.x() returns true; then they call composer.N() instead. The variant number
 * therefore changes nothing in the output.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    /**
     * Any value is accepted, since 0, 1 and every other value reach identical code.
     */
    public final int variant;
    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    J.z2_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.o_2 composer2 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    J.z2_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                M.o_2 composer3 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    J.z2_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
