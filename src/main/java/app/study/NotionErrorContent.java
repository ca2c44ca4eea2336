/*
 * Shows one of two error panels from an OptionListState, each ending with a J.n1_2.j call whose
 * action is a remembered SuspendAction naming MainViewModel.clearNotionError. Variant 0 writes
 * every entry of errors, then a fixed hint about Notion page sharing, and uses
 * ButtonIcon.notionErrorDismiss. Any other variant writes message and a fixed hint about reloading
 * the module, and uses ButtonIcon.loadErrorDismiss. Both branches first check the changed flags
 * and call composer.N() when masked by 3 they equal 2 and composer.x() is true.
 */
package app.study;

import app.gate.work.SuspendAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class NotionErrorContent implements Function2 {
    public final MainViewModel notionState;
    public final OptionListState moduleInfo;
    public final int variant;

    public NotionErrorContent(OptionListState optionListState, MainViewModel screenViewModel, int i) {
        this.variant = i;
        this.moduleInfo = optionListState;
        this.notionState = screenViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        switch (this.variant) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    composer.S(943579127);
                    OptionListState optionListState = this.moduleInfo;
                    // An empty errors collection writes no lines. Each element is cast to String,
                    // so other element types throw.
                    Iterator it = optionListState.errors.iterator();
                    while (it.hasNext()) {
                        J.z2_2.b((String) it.next(), null, ((J.V_2) composer.k(J.X_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                    }
                    composer.p(false);
                    J.z2_2.b("Các module đọc được vẫn có trong Kho. Kiểm tra quyền chia sẻ trang cho kết nối Notion rồi quét lại.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.S(5004770);
                    MainViewModel screenViewModel = this.notionState;
                    boolean viewModelChanged = composer.i(screenViewModel);
                    Object remembered = composer.H();
                    // The SuspendAction is rebuilt and given to d0 only when composer.i reports a
                    // different view model or H() returns the M.k_2.a marker. Otherwise the value
                    // H() returned is reused.
                    if (viewModelChanged || remembered == M.k_2.a) {
                        // The last constructor argument, 7 here and 8 in the other branch, is the
                        // only difference between the two actions.
                        remembered = new SuspendAction(0, screenViewModel, MainViewModel.class, "clearNotionError", "clearNotionError()V", 0, 7);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    // The remembered value is cast to h3.h_2 and then to Function0, so whatever
                    // H() returns here must be both.
                    J.n1_2.j((Function0) ((h3.h_2) remembered), null, false, null, null, null, ButtonIcon.notionErrorDismiss, composer, 805306368, 510);
                    break;
                }
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    // This branch reads message rather than errors, so moduleInfo must be non-null
                    // in both branches.
                    OptionListState optionListState2 = this.moduleInfo;
                    H0.N_2 messageStyle = ((J.E2_2) composer.k(J.F2_2.a)).k;
                    // message gets field w of the J.X_2.a value and style k, while the fixed hint
                    // below gets field s and style l.
                    J.z2_2.b(optionListState2.message, null, ((J.V_2) composer.k(J.X_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 65530);
                    H0.N_2 detailStyle = ((J.E2_2) composer.k(J.F2_2.a)).l;
                    J.z2_2.b("Nội dung đã tải trước đó vẫn còn nguyên. Kiểm tra mạng rồi bấm tải lại module đó.", null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, detailStyle, composer, 6, 65530);
                    composer.S(5004770);
                    MainViewModel screenViewModel2 = this.notionState;
                    boolean viewModelChanged2 = composer.i(screenViewModel2);
                    Object remembered2 = composer.H();
                    if (viewModelChanged2 || remembered2 == M.k_2.a) {
                        remembered2 = new SuspendAction(0, screenViewModel2, MainViewModel.class, "clearNotionError", "clearNotionError()V", 0, 8);
                        composer.d0(remembered2);
                    }
                    composer.p(false);
                    J.n1_2.j((Function0) ((h3.h_2) remembered2), null, false, null, null, null, ButtonIcon.loadErrorDismiss, composer, 805306368, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
