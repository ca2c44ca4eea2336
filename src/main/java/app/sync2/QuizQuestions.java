/*
 * A fixed list of eight question and answer pairs, each an S2.j_2 of two strings, built once when
 * the class loads. Every question starts with the same bracketed tag. Answers split their lines
 * with newline characters and some lines begin with a bullet character, so the text carries its
 * own layout. Adding a pair means adding another S2.j_2 to the array passed to T2.n_2.S.
 */
package app.sync2;

import java.util.List;

public abstract class QuizQuestions {
    public static final List questions = T2.n_2.S(new S2.j_2[]{new S2.j_2("[MINH HỌA] Viêm quanh răng khác viêm lợi ở điểm căn bản nào?", "Viêm lợi giới hạn ở mô lợi và hồi phục được.\nViêm quanh răng đã mất bám dính và tiêu xương ổ răng, tổn thương không hồi phục hoàn toàn."), new S2.j_2("[MINH HỌA] Kể ba dấu hiệu lâm sàng của viêm quanh răng.", "• Túi quanh răng sâu hơn 3 mm\n• Mất bám dính lâm sàng\n• Tiêu xương ổ răng trên phim X-quang"), new S2.j_2("[MINH HỌA] Sâu răng giai đoạn men có đặc điểm gì?", "Tổn thương giới hạn trong men, thường là đốm trắng đục.\nCòn khả năng tái khoáng nếu kiểm soát mảng bám và dùng fluor."), new S2.j_2("[MINH HỌA] Vai trò của fluor trong dự phòng sâu răng?", "• Thúc đẩy tái khoáng men răng\n• Ức chế chuyển hóa của vi khuẩn mảng bám\n• Tạo fluorapatite bền với acid hơn hydroxyapatite"), new S2.j_2("[MINH HỌA] Thứ tự các bước khám một bệnh nhân răng miệng?", "Hỏi bệnh sử → khám ngoài mặt → khám trong miệng → khám cận lâm sàng nếu cần → chẩn đoán và lập kế hoạch điều trị."), new S2.j_2("[MINH HỌA] Mão toàn phần khác mão từng phần thế nào?", "Mão toàn phần bao phủ toàn bộ thân răng.\nMão từng phần chỉ phủ một số mặt, giữ lại mô răng lành nhưng yêu cầu răng trụ còn đủ vững."), new S2.j_2("[MINH HỌA] Khi nào chỉ định chụp phim toàn cảnh?", "Khi cần đánh giá tổng quát hai hàm: răng khôn, tổn thương xương lan rộng, chấn thương, đánh giá trước phẫu thuật."), new S2.j_2("[MINH HỌA] Nguyên tắc của ôn tập giãn cách?", "Ôn lại đúng lúc trí nhớ sắp mờ sẽ củng cố tốt hơn học dồn.\nKhoảng cách giữa các lần ôn tăng dần theo mức độ nhớ của từng thẻ.")});
}
