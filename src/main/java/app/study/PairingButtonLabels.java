package app.study;

/**
 * Composable lambda singletons: the button labels of the Bluetooth pairing status, one fixed text each (TextContent).
 */
public final class PairingButtonLabels {
    public static final U.d_2 permissionButtonLabel = new U.d_2(1986365498, new TextContent("Cấp quyền Bluetooth", 0), false);
    public static final U.d_2 launchButtonLabel = new U.d_2(-107217831, new TextContent("Bật Bluetooth", 0), false);
    public static final U.d_2 outlinedLaunchButtonLabel = new U.d_2(691861411, new TextContent("Mở cài đặt Bluetooth", 0), false);
    public static final U.d_2 refreshButtonLabel = new U.d_2(-876324257, new TextContent("Kiểm tra lại", 0), false);

    private PairingButtonLabels() {
    }
}
