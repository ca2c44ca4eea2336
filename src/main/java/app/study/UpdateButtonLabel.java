/*
 * Composes the label of an OutlinedButton that states how many downloaded modules will be updated
 * again.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonLabel implements Function3 {
    public final int count;

    public UpdateButtonLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.O_2 rowScope = (u.O_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // This skip test is written inverted compared with ButtonContent, but it keeps the same
        // rule.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // The label is built through E.o_2.o from a prefix, count and suffix. With count 3,
            // the pieces are "Cập nhật lại ", 3 and " module đã tải".
            J.z2_2.b(E.o_2.o(new StringBuilder("Cập nhật lại "), this.count, " module đã tải"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
