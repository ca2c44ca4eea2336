package app.study;

/**
 * Composable lambda singletons: the button labels of the Pro prompt, the pairing help and the backup section, one fixed text each (TextContent).
 */
public final class TextButtonDefaults {
    public static final U.d_2 openProContent = new U.d_2(1176880126, new TextContent("Xem gói Pro", 0), false);
    public static final U.d_2 outlinedStyle = new U.d_2(398240653, new TextContent("Xem hướng dẫn", 0), false);
    public static final U.d_2 pruneMediaLabel = new U.d_2(2036916274, new TextContent("Dọn ảnh không còn dùng", 0), false);
    public static final U.d_2 exportLabel = new U.d_2(879582001, new TextContent("Xuất bản sao lưu", 0), false);
    public static final U.d_2 resetLabel = new U.d_2(621641925, new TextContent("Xóa dữ liệu trên máy", 0), false);
    public static final U.d_2 confirmResetLabel = new U.d_2(469005343, new TextContent("Xác nhận xóa", 0), false);
    public static final U.d_2 cancelResetLabel = new U.d_2(2118933385, new TextContent("Hủy", 0), false);

    private TextButtonDefaults() {
    }
}
