package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda singletons: the button labels of the Bluetooth pairing status, one fixed text each.
 */
public final class PairingButtonLabels implements Function2 {
    public static final U.d_2 permissionButtonLabel = new U.d_2(1986365498, new PairingButtonLabels(0), false);
    public static final U.d_2 launchButtonLabel = new U.d_2(-107217831, new PairingButtonLabels(1), false);
    public static final U.d_2 outlinedLaunchButtonLabel = new U.d_2(691861411, new PairingButtonLabels(2), false);
    public static final U.d_2 refreshButtonLabel = new U.d_2(-876324257, new PairingButtonLabels(3), false);

    public final int index;

    public PairingButtonLabels(int index) {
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
                    J.z2_2.b("Cấp quyền Bluetooth", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 1:
                    J.z2_2.b("Bật Bluetooth", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 2:
                    J.z2_2.b("Mở cài đặt Bluetooth", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                default:
                    J.z2_2.b("Kiểm tra lại", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
