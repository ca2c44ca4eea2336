package app.model;

/**
 * Study modes. Free allows UNLOCK and QUICK (Entitlements.allows). key is the session type
 * stored in sessions.type ("unlock", "exam", ...).
 */
public enum ReviewMode {
    UNLOCK("unlock", "Mở khóa"),
    QUICK("quick", "Ôn nhanh"),
    WEAK("weak", "Sửa điểm yếu"),
    BACKLOG("backlog", "Ôn tồn đọng"),
    CASE("case", "Ca lâm sàng"),
    IMAGE("image", "Ôn hình ảnh"),
    LINK("link", "Liên kết chủ đề"),
    EXAM("exam", "Ôn thi");

    public final String key;
    /** Title of the mode's card; the start button reads "Bắt đầu " and this in lower case. */
    public final String label;

    ReviewMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
