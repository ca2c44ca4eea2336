package app.study;

/**
 * Composable lambda singletons: the button labels of the Pro upgrade links, one fixed text each (TextContent).
 */
public final class StorefrontTokens {
    public static final U.d_2 primaryLinkLabel = new U.d_2(2100272224, new TextContent("Nhắn Zalo", 0), false);
    public static final U.d_2 secondaryLinkLabel = new U.d_2(958750930, new TextContent("Mở Fanpage", 0), false);
    public static final U.d_2 websiteLinkLabel = new U.d_2(222803996, new TextContent("Xem giá trên website", 0), false);
    public static final U.d_2 activationLabel = new U.d_2(-329349998, new TextContent("Tôi đã có mã kích hoạt", 0), false);

    private StorefrontTokens() {
    }
}
