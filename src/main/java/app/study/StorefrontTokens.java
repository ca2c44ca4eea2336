package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda singletons: the button labels of the Pro upgrade links, one fixed text each.
 */
public final class StorefrontTokens implements Function2 {
    public static final U.d_2 primaryLinkLabel = new U.d_2(2100272224, new StorefrontTokens(0), false);
    public static final U.d_2 secondaryLinkLabel = new U.d_2(958750930, new StorefrontTokens(1), false);
    public static final U.d_2 websiteLinkLabel = new U.d_2(222803996, new StorefrontTokens(2), false);
    public static final U.d_2 activationLabel = new U.d_2(-329349998, new StorefrontTokens(3), false);

    public final int index;

    public StorefrontTokens(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 c = (M.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.N();
        } else {
            switch (index) {
                case 0:
                    J.z2_2.b("Nhắn Zalo", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 1:
                    J.z2_2.b("Mở Fanpage", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 2:
                    J.z2_2.b("Xem giá trên website", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                default:
                    J.z2_2.b("Tôi đã có mã kích hoạt", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
