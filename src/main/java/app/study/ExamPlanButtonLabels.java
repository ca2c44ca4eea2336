package app.study;

/**
 * Composable lambda singletons: the button labels of an exam plan, one fixed text each (TextContent).
 */
public final class ExamPlanButtonLabels {
    public static final U.d_2 editLabel = new U.d_2(2076244183, new TextContent("Sửa", 0), false);
    public static final U.d_2 endLabel = new U.d_2(887265819, new TextContent("Kết thúc", 0), false);
    public static final U.d_2 deleteLabel = new U.d_2(1334980679, new TextContent("Xóa", 0), false);

    private ExamPlanButtonLabels() {
    }
}
