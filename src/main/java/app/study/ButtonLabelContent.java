/*
 * Supplies four fixed text labels as three-argument callbacks, with one shared instance per label,
 * and kind picks which label h emits. Each branch casts the second argument to the composer and
 * reads an int flag from the third. It then either calls N() on the composer or passes its label
 * string to z2_2.b, and always returns A_2.a.
 */
package app.study;

import M.o_2;
import J.z2_2;
import S2.A_2;
import ui.compose.lambda.f_2;

public final class ButtonLabelContent implements f_2 {
    /**
     * Kind 1 runs the second branch. Kind 3 has no case label, so it falls into the default
     * branch, as does any kind other than 0, 1 or 2.
     */
    public static final ButtonLabelContent buttonLabel = new ButtonLabelContent(1);
    public static final ButtonLabelContent helpButtonLabel = new ButtonLabelContent(3);
    public static final ButtonLabelContent outlinedButtonLabel = new ButtonLabelContent(2);
    public static final ButtonLabelContent textButtonLabel = new ButtonLabelContent(0);

    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj2;
                // The text is skipped only when flags & 17 equals 16 and x() is true. For flags
                // 16, 16 & 17 = 16, so x() decides. For flags 17 the result is 17, so the text is
                // always emitted.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
                    z = false;
                }
                if (z) {
                    composer.N();
                } else {
                    z2_2.b("Để sau", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return A_2.a;
            case 1:
                o_2 composer2 = (o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.x()) {
                    z = false;
                }
                if (z) {
                    composer2.N();
                } else {
                    // Unlike the other three branches, this call passes 0 rather than 6 as the
                    // second-to-last argument.
                    z2_2.b("Nhắn Zalo 0123456789", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return A_2.a;
            case 2:
                o_2 composer3 = (o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.x()) {
                    z = false;
                }
                if (z) {
                    composer3.N();
                } else {
                    z2_2.b("Đã có mã? Nhập mã Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                }
                return A_2.a;
            default:
                o_2 composer4 = (o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.x()) {
                    z = false;
                }
                if (z) {
                    composer4.N();
                } else {
                    z2_2.b("Xem giá trên website", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 131070);
                }
                return A_2.a;
        }
    }
}
