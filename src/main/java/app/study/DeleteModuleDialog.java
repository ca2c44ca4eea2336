/*
 * Composes one text block for a DeletedModuleRow: i builds a message from the row's card and
 * reviewCount values plus graceDays, then passes it to J.z2_2.b.
 */
package app.study;

import app.sync2.DeletedModuleRow;

public final class DeleteModuleDialog implements g3.e_2 {
    public final DeletedModuleRow module;
    public final int graceDays;

    public DeleteModuleDialog(DeletedModuleRow deletedModuleRow, int i) {
        this.module = deletedModuleRow;
        this.graceDays = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            DeletedModuleRow deletedModuleRow = this.module;
            int cardCount = deletedModuleRow.cardCount;
            int reviewCount = deletedModuleRow.reviewCount;
            // The reviewCount segment appears only when reviewCount is above zero. With 12 cards
            // and 0 reviews the message carries just the card count, while 12 and 5 put both
            // numbers in.
            String str2 = reviewCount > 0 ? E.o_2.j(reviewCount, " v\u00e0 ", " l\u01b0\u1ee3t \u00f4n") : "";
            J.z2_2.b(E.o_2.o(new StringBuilder("S\u1ebd x\u00f3a v\u0129nh vi\u1ec5n ").append(cardCount).append(" th\u1ebb")
                    .append(str2)
                    .append(" c\u00f9ng to\u00e0n b\u1ed9 l\u1ecbch FSRS c\u1ee7a module n\u00e0y. Kh\u00f4ng kh\u00f4i ph\u1ee5c \u0111\u01b0\u1ee3c, k\u1ec3 c\u1ea3 khi anh kh\u00f4i ph\u1ee5c trang trong Notion sau \u0111\u00f3. N\u1ebfu ch\u1ec9 mu\u1ed1n d\u1ecdn cho g\u1ecdn th\u00ec ch\u1edd h\u1ebft "),
                    this.graceDays, " ng\u00e0y n\u1eefa app t\u1ef1 x\u00f3a."), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return S2.A_2.a;
    }
}
