/*
 * Supplies text content for one module row, with the wording chosen by variant. Variant 0 shows
 * the row's name alone. Any other variant places the name inside a Vietnamese prompt asking
 * whether to remove it from the store. Both cases pass the text to J.z2_2.b with the same default
 * arguments.
 */
package app.study;

import app.sync2.ModuleRow;

public final class DeleteConfirmContent implements g3.e_2 {
    public final int variant;
    public final ModuleRow item;

    public DeleteConfirmContent(ModuleRow item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object i(Object composerArg, Object force) {
        switch (variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    // When the low two bits of force equal 2 and composer.x() returns true,
                    // composer.N() runs and no text is emitted.
                    if ((((Number) force).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        J.z2_2.b(this.item.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return S2.A_2.a;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) force).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        ModuleRow item = this.item;
                        // The opening text, the row name and the closing text are passed together
                        // to E.o_2.q to form the prompt.
                        J.z2_2.b(E.o_2.q(new StringBuilder("Xóa “"), item.name, "” khỏi kho?"), null, 0L,
                                0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return S2.A_2.a;
                }
        }
    }
}
