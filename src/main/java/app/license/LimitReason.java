/*
 * Lists the free-tier limits that can block an action, each with a Vietnamese title and
 * explanation for the user. The numbers in the text (3 unlock sessions and 5 readings a day, 50
 * cards, 1 module, 1 open exam, 5 questions per session, 5 to 20 with Pro) are literal text and
 * are not read from any setting.
 */
package app.license;

public enum LimitReason {
    GATE_QUOTA(
        "Đã hết 3 phiên mở khóa hôm nay",
        "Bản Free có 3 phiên mở khóa mỗi ngày. Học thủ công trong app vẫn dùng được. Gói Pro bỏ giới hạn này."
    ),
    SPEECH_QUOTA(
        "Đã dùng hết 5 lượt đọc hôm nay",
        "Bản Free có 5 lượt đọc giọng nói mỗi ngày. Chữ và chấm điểm vẫn dùng được. Gói Pro đọc không giới hạn lượt."
    ),
    NOTION_CARD_LIMIT(
        "Đã đạt giới hạn 50 thẻ Notion",
        "Bản Free giữ tối đa 50 thẻ Notion cá nhân. Thẻ đã có vẫn được giữ nguyên. Gói Pro thêm thẻ theo nhu cầu."
    ),
    MODULE_LIMIT(
        "Bản Free chỉ bật 1 module cá nhân",
        "Muốn học nhiều module cùng lúc, bạn cần gói Pro. Module tặng sẵn vẫn dùng không giới hạn."
    ),
    EXAM_LIMIT(
        "Bản Free chỉ có 1 kỳ thi đang mở",
        "Đóng kỳ thi cũ để tạo kỳ thi mới, hoặc dùng gói Pro để theo dõi nhiều kỳ thi."
    ),
    ADVANCED_MODE(
        "Chế độ ôn này thuộc gói Pro",
        "Bản Free có học thủ công và Ôn nhanh. Gói Pro mở tất cả chế độ ôn."
    ),
    PLANNER(
        "Kế hoạch ôn theo ngày thi thuộc gói Pro",
        "Bạn vẫn học và xem tiến độ cơ bản miễn phí. Gói Pro thêm dự báo khối lượng ôn theo ngày thi."
    ),
    /**
     * This is the only constant whose text gives a Pro range, 5 to 20 questions, against the fixed
     * free size of 5.
     */
    SESSION_SIZE(
        "Chỉnh số câu mỗi phiên thuộc gói Pro",
        "Bản Free dùng 5 câu mỗi phiên. Gói Pro cho chỉnh từ 5 đến 20 câu."
    ),
    BLUETOOTH(
        "Đồng bộ Bluetooth thuộc gói Pro",
        "Xuất và nhập bản sao bằng tệp vẫn miễn phí. Gói Pro đồng bộ trực tiếp giữa hai máy."
    )
    ;

    // Constructor để truyền title/description
    LimitReason(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Both texts are final and set once per constant: the title is the short line, the description
     * the longer explanation.
     */
    public final String title;
    public final String description;
}
