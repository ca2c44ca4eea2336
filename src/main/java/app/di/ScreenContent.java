/*
 * Draws one piece of screen content: i casts its first argument to the composer and its second to
 * change bits, then runs the case picked by kind with payload as that case's data. Each case first
 * checks whether the low two bits equal 2 and composer.x() is true, and if so only calls
 * composer.N; otherwise it emits its content, and all cases return A_2.a. The cases cover the main
 * screen with its two view models, a deletion prompt, the daily plan summary, import progress,
 * styled text, the current exam line and a plain message.
 */
package app.di;

import H0.N_2;

import J.E2_2;
import J.F2_2;
import J.V_2;
import J.X_2;
import J.i1_2;
import J.z2_2;

import M.Q0;
import M.k0_2;
import M.o_2;

import S2.A_2;

import Y.p_2;

import actions.ActivityAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;

import c.m_2;

import app.sync2.DeletedModuleRow;

import ui.compose.lambda.e_2;

import h3.v_2;

import home.MainScreen;

import messages.Message;

import notion.ImportProgress;

import p3.l_2;

import planning.PlanFormat;
import planning.PlanSummary;

import r.h_2;

import u.M_2;
import u.j_2;

import ui.AppViewModel;
import ui.DeckViewModel;
import ui.ImportState;
import ui.TextStyles;

import vn.dentalrecall.MainActivity;

import w0.i_2;
import w0.z_2;

/**
 * Renders one of several screen parts chosen by kind; payload must be the type that case casts to
 * (MainActivity, DeletedModuleRow, PlanSummary, ImportState, H0.g, S2.j_2 or Message), or the cast throws
 * ClassCastException. Kinds above 5 all fall to the Message case.
 */
public final class ScreenContent implements e_2 {
    public final int kind;
    public final Object payload;

    public ScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // g3.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                // Worked example: bits 2 give 2 & 3 = 2, so nothing is drawn if composer.x() is
                // true; bits 3 or 0 always reach the drawing branch.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
                    composer.N();
                } else {
                    ViewModelStoreOwner owner = t1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Looks the DeckViewModel up against the owner, passing the owner's e() when
                    // it is an androidx.lifecycle.k_2 and s1.a_2.b otherwise.
                    DeckViewModel deckViewModel = (DeckViewModel) Z3.k_2.e(v_2.a(DeckViewModel.class), owner, owner instanceof androidx.lifecycle.k_2 ? ((m_2) ((androidx.lifecycle.k_2) owner)).e() : s1.a_2.b, composer);
                    // The owner is fetched again for AppViewModel with the same null check and the
                    // same lookup pattern.
                    ViewModelStoreOwner appOwner = t1.b_2.a(composer);
                    if (appOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    AppViewModel appViewModel = (AppViewModel) Z3.k_2.e(v_2.a(AppViewModel.class), appOwner, appOwner instanceof androidx.lifecycle.k_2 ? ((m_2) ((androidx.lifecycle.k_2) appOwner)).e() : s1.a_2.b, composer);
                    MainActivity mainActivity = (MainActivity) this.payload;
                    String value = (String) mainActivity.launchValue.getValue();
                    composer.S(5004770);
                    // The ActivityAction(7, mainActivity) is rebuilt and stored only when
                    // composer.i(mainActivity) is true or the cached value is M.k_2.a; otherwise
                    // the stored action is reused.
                    boolean changed = composer.i(mainActivity);
                    Object remembered = composer.H();
                    if (changed || remembered == M.k_2.a) {
                        remembered = new ActivityAction(7, mainActivity);
                        composer.d0(remembered);
                    }
                    g3.a_2 onAction = (g3.a_2) remembered;
                    composer.p(false);
                    // launchValue is read through getValue() on each pass and handed to
                    // MainScreen.content with both view models and the cached action.
                    MainScreen.content(deckViewModel, appViewModel, value, onAction, composer, 0);
                }
                return A_2.a;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
                    composer.N();
                } else {
                    // The deleted row's name sits between two fixed text pieces joined by h_2.c.
                    z2_2.b(h_2.c("Xóa hẳn “", ((DeletedModuleRow) this.payload).name, "”?"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return A_2.a;
            }
            case 2: {
                o_2 composer = (o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
                    composer.N();
                } else {
                    PlanSummary summary = (PlanSummary) this.payload;
                    String examName = summary.examName;
                    // When l_2.q0 returns true for the exam name, a fixed placeholder is shown in
                    // its place; the date goes through PlanFormat.formatDate either way.
                    boolean blank = l_2.q0(examName);
                    String shownName = examName;
                    if (blank) {
                        shownName = "chưa có";
                    }
                    PlanFormat format = PlanFormat.INSTANCE;
                    String examDate = PlanFormat.formatDate(summary.examDate);
                    z2_2.b("Kỳ gần nhất: " + shownName + " · " + examDate, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    // The builder gets plannedReviews and plannedMinutes in that order, then
                    // E.o_2.o receives it together with budgetMinutes and the closing text.
                    z2_2.b(E.o_2.o(new StringBuilder("Kế hoạch hôm nay ").append(summary.plannedReviews).append(" lượt (~").append(summary.plannedMinutes).append(" phút), ngân sách "), summary.budgetMinutes, " phút."), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    String unlearned = "Thẻ chưa học trong phạm vi: " + summary.unlearnedCards;
                    Q0 typography = F2_2.a;
                    // The unlearned-card count and the note below share typography style l from
                    // F2_2.a; the note also takes color s from X_2.a.
                    z2_2.b(unlearned, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((E2_2) composer.k(typography)).l, composer, 0, 65534);
                    N_2 noteStyle = ((E2_2) composer.k(typography)).l;
                    z2_2.b("Số liệu là dự báo từ lịch FSRS và tốc độ trả lời thực tế, không phải xác suất đỗ thi.", null, ((V_2) composer.k(X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 6, 65530);
                }
                return A_2.a;
            }
            case 3: {
                o_2 composer = (o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
                    composer.N();
                } else {
                    u.N_2 rowPolicy = M_2.a(j_2.g(12), Y.c_2.n, composer, 54);
                    int keyHash = composer.P;
                    k0_2 locals = composer.m();
                    Y.m_2 modifier = Y.m_2.a;
                    p_2 materialized = Y.a_2.c(composer, modifier);
                    w0.j_2.c.getClass();
                    z_2 factory = i_2.b;
                    // As in AutofillCallback's row, composer.l gets the factory only when
                    // composer.O is true, otherwise composer.g0 runs; the block closes at
                    // composer.p(true) after the message.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, i_2.e, rowPolicy);
                    M.b_2.t(composer, i_2.d, locals);
                    w0.h_2 hashSetter = i_2.f;
                    if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
                        E.o_2.u(keyHash, composer, keyHash, hashSetter);
                    }
                    M.b_2.t(composer, i_2.c, materialized);
                    i1_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                    ImportState importState = (ImportState) this.payload;
                    ImportProgress progress = importState.progress;
                    String message;
                    // Falls back to the fixed connecting text when there is no progress yet or the
                    // progress carries no message.
                    if (progress == null || (message = progress.message) == null) {
                        message = "Đang kết nối Notion…";
                    }
                    Q0 typography = F2_2.a;
                    N_2 titleStyle = ((E2_2) composer.k(typography)).k;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    z2_2.b(message, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65532);
                    // Ends the block opened at composer.W(), so the progress indicator and the
                    // note are emitted after it, not inside it.
                    composer.p(true);
                    ImportProgress current = importState.progress;
                    // A null progress counts as 0; for example fraction 0.4 takes the first
                    // branch, while 0 or a negative value takes the else branch.
                    float fraction = current != null ? current.fraction : 0.0f;
                    if (fraction > 0.0f) {
                        composer.S(1750274571);
                        composer.S(5004770);
                        // The lambda captures fraction; a new one is built and stored when
                        // composer.d(fraction) returns true or the cached value is M.k_2.a.
                        boolean changed = composer.d(fraction);
                        Object remembered = composer.H();
                        if (changed || remembered == M.k_2.a) {
                            remembered = (g3.a_2) () -> Float.valueOf(fraction);
                            composer.d0(remembered);
                        }
                        g3.a_2 progressValue = (g3.a_2) remembered;
                        composer.p(false);
                        i1_2.b(progressValue, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.p(false);
                    } else {
                        composer.S(1750394479);
                        i1_2.c(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
                        composer.p(false);
                    }
                    N_2 noteStyle = ((E2_2) composer.k(typography)).l;
                    z2_2.b("Module nhiều thẻ có thể mất vài phút. Giữ app mở tới khi có kết quả; anh vẫn có thể chuyển màn hình trong app.", null, ((V_2) composer.k(X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0, 65530);
                }
                return A_2.a;
            }
            case 4: {
                o_2 composer = (o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
                    composer.N();
                } else {
                    N_2 style = TextStyles.textStyle(composer);
                    // The style is read from TextStyles.textStyle(composer) on each pass.
                    z2_2.c((H0.g) this.payload, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0);
                }
                return A_2.a;
            }
            case 5: {
                o_2 composer = (o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
                    composer.N();
                } else {
                    S2.j_2 examEntry = (S2.j_2) this.payload;
                    // A null entry is allowed here and shows a fixed no-exam text under its own
                    // group key; otherwise d must be an ExamPlan and e a Long date, or the casts
                    // throw.
                    if (examEntry == null) {
                        composer.S(-243068997);
                        z2_2.b("Chưa có kỳ thi đang mở. Lịch ôn vẫn chạy cho trí nhớ dài hạn.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.p(false);
                    } else {
                        composer.S(-243066136);
                        StringBuilder sb = new StringBuilder();
                        sb.append(((app.model.ExamPlan) examEntry.d).name);
                        sb.append(" · ");
                        PlanFormat format = PlanFormat.INSTANCE;
                        Long examDate = (Long) examEntry.e;
                        sb.append(PlanFormat.formatDate(examDate));
                        sb.append(" · ưu tiên ");
                        // The priority is scaled to a percent and truncated by the int cast, so
                        // 0.756 shows as 75%.
                        sb.append((int) (PlanFormat.priorityOf(examDate) * 100));
                        sb.append('%');
                        z2_2.b(sb.toString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        composer.p(false);
                    }
                }
                return A_2.a;
            }
            default: {
                o_2 composer = (o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
                    composer.N();
                } else {
                    // Negative kinds land here as well, so payload must be a Message for them too.
                    z2_2.b(((Message) this.payload).text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
