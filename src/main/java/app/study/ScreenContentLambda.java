/*
 * Passes its J.e2_2 content to J.n1_2.i with the value 6, unless changedArg masked by 3 is 2 and
 * composer.x() is true, in which case composer.N() is called. All three branches make the same
 * calls, so the output is the same whatever int variant holds, including values other than 0 and
 * 1. The constructor takes the content first and the variant second.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final J.e2_2 content;

    public ScreenContentLambda(J.e2_2 btnLabel, int i) {
        this.variant = i;
        this.content = btnLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    composer.N();
                } else {
                    J.n1_2.i(this.content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.o_2 composer = (M.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    composer.N();
                } else {
                    J.n1_2.i(this.content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
                    composer.N();
                } else {
                    J.n1_2.i(this.content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
