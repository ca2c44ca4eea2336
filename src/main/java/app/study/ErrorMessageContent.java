/*
 * Shows a ScreenMode entry in one of two forms. Variants 0 and 2 pass the entry's icon and label
 * to J.r0_2.a. Variant 1 and any other value pass only the label to J.z2_2.b. Each branch calls
 * composer.N() instead when changedArg masked by 3 equals 2 and composer.x() is true. entry must
 * be non-null, since every drawing branch reads its fields.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2 {
    public final ScreenMode entry;
    public final int variant;

    public ErrorMessageContent(ScreenMode screenMode, int i) {
        this.variant = i;
        this.entry = screenMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        switch (this.variant) {
            case 0:
                // For example, changedArg 2 with x() true goes to N(). ChangedArg 0, 1 or 3 always
                // reaches the else branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ScreenMode screenMode = this.entry;
                    J.r0_2.a(screenMode.icon, screenMode.label, null, 0L, composer, 0);
                }
                break;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    J.z2_2.b(this.entry.label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                break;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ScreenMode screenMode2 = this.entry;
                    J.r0_2.a(screenMode2.icon, screenMode2.label, null, 0L, composer, 0);
                }
                break;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    J.z2_2.b(this.entry.label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
