package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda singletons: the button labels of the gate and Notion settings, one fixed text each.
 */
public final class ScreenLabels implements Function2 {
    public static final U.d_2 vendorSettingsLabel = new U.d_2(640145885, new ScreenLabels(0), false);
    public static final U.d_2 proButtonLabel = new U.d_2(400230047, new ScreenLabels(1), false);
    public static final U.d_2 pageUrlLabel = new U.d_2(1061427983, new ScreenLabels(2), false);
    public static final U.d_2 tokenLabel = new U.d_2(512130457, new ScreenLabels(3), false);
    public static final U.d_2 clearTokenLabel = new U.d_2(538229132, new ScreenLabels(4), false);
    public static final U.d_2 retryMediaLabel = new U.d_2(598618061, new ScreenLabels(5), false);

    public final int index;

    public ScreenLabels(int index) {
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
                    J.z2_2.b("Mở cài đặt của hãng", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 1:
                    J.z2_2.b("Xem gói Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 2:
                    J.z2_2.b("URL trang Notion gốc", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 3:
                    J.z2_2.b("Integration token (chỉ đọc)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 4:
                    J.z2_2.b("Xóa token", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                default:
                    J.z2_2.b("Tải lại ảnh lỗi", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
