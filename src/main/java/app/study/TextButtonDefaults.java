package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda singletons: the button labels of the Pro prompt, the pairing help and the backup section, one fixed text each.
 */
public final class TextButtonDefaults implements Function2 {
    public static final U.d_2 openProContent = new U.d_2(1176880126, new TextButtonDefaults(0), false);
    public static final U.d_2 outlinedStyle = new U.d_2(398240653, new TextButtonDefaults(1), false);
    public static final U.d_2 pruneMediaLabel = new U.d_2(2036916274, new TextButtonDefaults(2), false);
    public static final U.d_2 exportLabel = new U.d_2(879582001, new TextButtonDefaults(3), false);
    public static final U.d_2 resetLabel = new U.d_2(621641925, new TextButtonDefaults(4), false);
    public static final U.d_2 confirmResetLabel = new U.d_2(469005343, new TextButtonDefaults(5), false);
    public static final U.d_2 cancelResetLabel = new U.d_2(2118933385, new TextButtonDefaults(6), false);

    public final int index;

    public TextButtonDefaults(int index) {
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
                    J.z2_2.b("Xem gói Pro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 1:
                    J.z2_2.b("Xem hướng dẫn", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 2:
                    J.z2_2.b("Dọn ảnh không còn dùng", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 3:
                    J.z2_2.b("Xuất bản sao lưu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 4:
                    J.z2_2.b("Xóa dữ liệu trên máy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 5:
                    J.z2_2.b("Xác nhận xóa", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                default:
                    J.z2_2.b("Hủy", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
