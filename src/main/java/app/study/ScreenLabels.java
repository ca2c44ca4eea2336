package app.study;

/**
 * Composable lambda singletons: the button labels of the gate and Notion settings, one fixed text each (TextContent).
 */
public final class ScreenLabels {
    public static final U.d_2 vendorSettingsLabel = new U.d_2(640145885, new TextContent("Mở cài đặt của hãng", 0), false);
    public static final U.d_2 proButtonLabel = new U.d_2(400230047, new TextContent("Xem gói Pro", 0), false);
    public static final U.d_2 pageUrlLabel = new U.d_2(1061427983, new TextContent("URL trang Notion gốc", 0), false);
    public static final U.d_2 tokenLabel = new U.d_2(512130457, new TextContent("Integration token (chỉ đọc)", 0), false);
    public static final U.d_2 clearTokenLabel = new U.d_2(538229132, new TextContent("Xóa token", 0), false);
    public static final U.d_2 retryMediaLabel = new U.d_2(598618061, new TextContent("Tải lại ảnh lỗi", 0), false);

    private ScreenLabels() {
    }
}
