package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda singletons: the button labels of an exam plan, one fixed text each.
 */
public final class ExamPlanButtonLabels implements Function2 {
    public static final U.d_2 editLabel = new U.d_2(2076244183, new ExamPlanButtonLabels(0), false);
    public static final U.d_2 endLabel = new U.d_2(887265819, new ExamPlanButtonLabels(1), false);
    public static final U.d_2 deleteLabel = new U.d_2(1334980679, new ExamPlanButtonLabels(2), false);

    public final int index;

    public ExamPlanButtonLabels(int index) {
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
                    J.z2_2.b("Sửa", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 1:
                    J.z2_2.b("Kết thúc", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                default:
                    J.z2_2.b("Xóa", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
