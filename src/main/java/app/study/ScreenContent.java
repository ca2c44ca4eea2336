/*
 * Renders one of eight Vietnamese-language UI blocks for the study app, chosen by the integer kind
 * that each constructor fixes. The three untyped fields carry that block's inputs, such as view
 * model, mutable states, launchers, rows or a card, and each branch of i casts them back to the
 * types it needs. Every branch first checks the low bits of flags and may skip drawing entirely.
 * When it draws, each click or change handler is kept and reused until one of its inputs changes.
 * The method always returns S2.A_2.a, so callers use it only for its drawing side effects.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.BoldRange;
import app.model.StudyCard;
import app.license.LimitReason;
import app.pairing.BluetoothReadiness;
import app.pairing.PeerState;
import app.sync2.DeletedModuleRow;
import app.sync2.ModuleRow;
import app.sync2.SettingsRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single two-argument function object serving several screens; adding a block means adding a
 * constructor or using the four-argument one, plus a matching case in i.
 */
public final class ScreenContent implements g3.e_2 {
    /**
     * Picks the branch in i: values 0 to 6 each have their own case, and any other value,
     * including the 7 set for the limit screen, falls through to default.
     */
    public final int kind;
    /**
     * Typed per kind: a mutable state for kinds 2, 5, 6 and 0/1, a card for 3, a launcher for 4,
     * and a link handler for 7.
     */
    public final Object state;
    /**
     * Usually the MainViewModel, but a launcher for kind 5, a settings state for kind 6 and an
     * iterable of BoldRange for kind 3.
     */
    public final Object source;
    /**
     * The per-kind extra input, such as a delete or module row, an action, a launcher, a modules
     * state, the slot texts or a LimitReason.
     */
    public final Object extra;

    /**
     * Kind 6, the today summary: state holds TodayUiState, source holds SettingsRow, and extra
     * holds the module list.
     */
    public ScreenContent(M.Y_2 state, M.Y_2 source, M.Y_2 extra) {
        this.kind = 6;
        this.state = state;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Kind 2, the module-ordering intro; note that the action goes to extra and the view model to
     * source, not in parameter order.
     */
    public ScreenContent(M.Y_2 state, g3.a_2 extra, MainViewModel source) {
        this.kind = 2;
        this.state = state;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Kind 7, the limit screen handled by default: extra is the reason, state opens links, and
     * source is the view model.
     */
    public ScreenContent(LimitReason extra, x0.X_2 state, MainViewModel source) {
        this.kind = 7;
        this.extra = extra;
        this.state = state;
        this.source = source;
    }

    /**
     * Kind 5, the receive-profile panel: source is the launcher, state is the confirmation toggle,
     * and extra is the PeerState holder.
     */
    public ScreenContent(d.g source, M.Y_2 state, M.Y_2 extra) {
        this.kind = 5;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 4, export/import: extra and state are two different launchers, and source is the view
     * model.
     */
    public ScreenContent(d.g extra, MainViewModel source, d.g state) {
        this.kind = 4;
        this.extra = extra;
        this.source = source;
        this.state = state;
    }

    /**
     * The only way to reach kinds 0, 1 and 3, or any kind chosen at run time; arguments are stored
     * as given with no type check, so a wrong pairing fails later at a cast in i.
     */
    public ScreenContent(Object source, Object extra, Object state, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Dispatches on kind to the block's body; casts in each case assume the constructor pairing
     * above, so a mismatched field throws ClassCastException only when this runs.
     */
    @Override
    public final Object i(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                // The body is skipped only when both hold: flags masked with 3 equals 2 (for
                // example flags 6 gives 6 & 3 = 2) and composer.x() returns true; then
                // composer.N() runs instead of drawing.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1746271574);
                    MainViewModel viewModel = (MainViewModel) this.source;
                    // Change checks are joined with the non-short-circuit |, so every check call
                    // runs on every pass even after one has already reported true.
                    boolean changedViewModel = composer.i(viewModel);
                    DeletedModuleRow row = (DeletedModuleRow) this.extra;
                    boolean changedRow = changedViewModel | composer.g(row);
                    M.Y_2 mutableState = (M.Y_2) this.state;
                    boolean changed = changedRow | composer.g(mutableState);
                    Object obj = composer.H();
                    // A fresh ActionCallback with mode 1 is built only if any input changed or the
                    // fetched value is the M.k_2.a marker; otherwise the earlier callback object
                    // is passed on unchanged.
                    if (changed || obj == M.k_2.a) {
                        obj = new ActionCallback(viewModel, row, mutableState, 1);
                        composer.d0(obj);
                    }
                    g3.a_2 action = (g3.a_2) obj;
                    composer.p(false);
                    // Draws the button for the deleted-module row, using ButtonTrailing.content as
                    // its content.
                    J.n1_2.j(action, null, false, null, null, null, ButtonTrailing.content, composer, 805306368, 510);
                }
                return S2.A_2.a;
            }
            // Same shape as kind 0, but for a live ModuleRow: the callback uses mode 2, and the
            // button shows the remove-from-library content.
            case 1: {
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1746271574);
                    MainViewModel viewModel = (MainViewModel) this.source;
                    boolean changedViewModel = composer.i(viewModel);
                    ModuleRow row = (ModuleRow) this.extra;
                    boolean changedRow = changedViewModel | composer.g(row);
                    M.Y_2 mutableState = (M.Y_2) this.state;
                    boolean changed = changedRow | composer.g(mutableState);
                    Object obj = composer.H();
                    if (changed || obj == M.k_2.a) {
                        obj = new ActionCallback(viewModel, row, mutableState, 2);
                        composer.d0(obj);
                    }
                    g3.a_2 action = (g3.a_2) obj;
                    composer.p(false);
                    J.n1_2.j(action, null, false, null, null, null, ButtonStyles2.removeFromLibrarySecondaryButton, composer, 805306368, 510);
                }
                return S2.A_2.a;
            }
            case 2: {
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Fixed explanatory text about module selection and review order, drawn before
                    // the button.
                    J.z2_2.b("Chọn và sắp thứ tự module. Lượt đầu ôn toàn bộ theo thứ tự nguồn, sau đó ôn các câu đến hạn FSRS. Tiến độ được lưu để học tiếp.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    composer.S(-1746271574);
                    M.Y_2 mutableState = (M.Y_2) this.state;
                    boolean changedState = composer.g(mutableState);
                    g3.a_2 action = (g3.a_2) this.extra;
                    boolean changedAction = changedState | composer.g(action);
                    MainViewModel viewModel = (MainViewModel) this.source;
                    boolean changed = changedAction | composer.i(viewModel);
                    Object obj = composer.H();
                    if (changed || obj == M.k_2.a) {
                        // Mode 5 callback that captures the passed-in action as well as the view
                        // model and state; any of the three changing rebuilds it.
                        obj = new ActionCallback(action, viewModel, mutableState, 5);
                        composer.d0(obj);
                    }
                    g3.a_2 onClick = (g3.a_2) obj;
                    composer.p(false);
                    // The button is sized with ContentWidth, and its label is a ModeStateRenderer
                    // reading the same mutable state with mode 5.
                    J.n1_2.h(onClick, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.ContentWidth, Float.NaN), false, null, null, null, null, U.j_2.d(2092896743, new ModeStateRenderer(mutableState, 5), composer), composer, 805306416, 508);
                }
                return S2.A_2.a;
            }
            // Lists, per BoldRange slot, what the learner typed next to the correct text cut from
            // the card answer.
            case 3: {
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    int index = 0;
                    // index walks the slot texts in step with source, so extra must have at least
                    // as many entries as source has ranges, or get(index) throws.
                    for (Object obj : (Iterable) this.source) {
                        int cursor = index + 1;
                        // Reached only if the counter wrapped past Integer.MAX_VALUE into
                        // negatives; the branch ends by throwing.
                        if (index < 0) {
                            T2.n_2.X();
                            throw null;
                        }
                        BoldRange spec = (BoldRange) obj;
                        // Slot headings are numbered from one: the slot at index 0 is labelled
                        // with cursor 1.
                        J.z2_2.b(r.h_2.a("Ô ", cursor), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).m, composer, 0, 65534);
                        List slotValues = (ArrayList) this.extra;
                        CharSequence revealedText = (CharSequence) slotValues.get(index);
                        // When p3.l_2.q0 returns true for the entered text, a fixed placeholder
                        // label replaces it.
                        if (p3.l_2.q0(revealedText)) {
                            revealedText = "(Chưa điền)";
                        }
                        J.z2_2.b("Anh đã điền: " + revealedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.getLabelTextStyle(composer), composer, 0, 65534);
                        // Start is inclusive and end is exclusive, so a range of 4 to 9 yields
                        // five characters; bounds outside the answer throw
                        // StringIndexOutOfBoundsException.
                        String answer = ((StudyCard) this.state).content.answer.substring(spec.start, spec.end);
                        h3.j_2.d(answer, "substring(...)");
                        J.z2_2.b("Đáp án: ".concat(answer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.getLabelTextStyle(composer), composer, 0, 65534);
                        index = cursor;
                    }
                }
                return S2.A_2.a;
            }
            // Instructions for moving data by file, followed by two side-by-side buttons.
            case 4: {
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    M.Q0 textStylesLocal = J.F2_2.a;
                    J.z2_2.b("Xuất một tệp trên máy này, gửi sang máy kia bằng cách anh vẫn dùng (Quick Share, Bluetooth của hệ thống, cáp USB, ứng dụng nhắn tin), rồi bấm Nhập tệp ở máy đó.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(textStylesLocal)).l, composer, 0, 65534);
                    H0.N_2 textStyle = ((J.E2_2) composer.k(textStylesLocal)).l;
                    // Second line uses the .s color from J.X_2.a; the flag 6 and mask 65530 differ
                    // from the line above because a color is passed.
                    J.z2_2.b("Tệp có checksum và không chứa token Notion. Nhập lại cùng một tệp không làm nhân đôi lịch sử.", null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 65530);
                    Y.m_2 baseModifier = Y.m_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Horizontal layout with 8 spacing; the node is created or reused below before
                    // any child is added.
                    u.N_2 policy = u.M_2.a(u.j_2.g(8), Y.c_2.m, composer, 6);
                    int compoundKeyHash = composer.P;
                    M.k0_2 compositionLocalMap = composer.m();
                    Y.p_2 modifier = Y.a_2.c(composer, fillWidth);
                    w0.j_2.c.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.W();
                    // When composer.O is true a new node is made from nodeFactory; otherwise the
                    // existing one is reused through g0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, w0.i_2.e, policy);
                    M.b_2.t(composer, w0.i_2.d, compositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // The key hash is written on first creation, or when the stored value no
                    // longer equals compoundKeyHash.
                    if (composer.O || !h3.j_2.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
                        E.o_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.t(composer, w0.i_2.c, modifier);
                    u.O_2 rowScope = u.O_2.a;
                    composer.S(-1633490746);
                    // The first handler depends on both launcher and view model, so a change in
                    // either rebuilds it.
                    d.g launcher = (d.g) this.extra;
                    boolean changedLauncher = composer.i(launcher);
                    MainViewModel viewModel = (MainViewModel) this.source;
                    boolean changed = changedLauncher | composer.i(viewModel);
                    Object obj = composer.H();
                    M.T_2 empty = M.k_2.a;
                    if (changed || obj == empty) {
                        obj = new PermissionOrExportAction(launcher, viewModel);
                        composer.d0(obj);
                    }
                    g3.a_2 firstAction = (g3.a_2) obj;
                    composer.p(false);
                    // Each button gets its own weight from rowScope, so the two split the row
                    // width between them.
                    Y.p_2 weight = u.O_2.a(rowScope, baseModifier);
                    float f = DemoModuleRecord.ContentWidth;
                    J.n1_2.b(firstAction, androidx.compose.foundation.layout.c_2.c(weight, f, Float.NaN), false, null, null, null, null, null, TypographyTokens.footnoteStyle, composer, 805306368, 508);
                    composer.S(5004770);
                    d.g secondLauncher = (d.g) this.state;
                    boolean changed4 = composer.i(secondLauncher);
                    Object obj2 = composer.H();
                    if (changed4 || obj2 == empty) {
                        // The second handler takes only its launcher and a mode of 1, so it is
                        // rebuilt only when that launcher changes.
                        obj2 = new PermissionOrExportAction(secondLauncher, 1);
                        composer.d0(obj2);
                    }
                    g3.a_2 secondAction = (g3.a_2) obj2;
                    composer.p(false);
                    J.n1_2.h(secondAction, androidx.compose.foundation.layout.c_2.c(u.O_2.a(rowScope, baseModifier), f, Float.NaN), false, null, null, null, null, TypographyTokens.hintStyle, composer, 805306368, 508);
                    // Ends the row opened earlier with W; the earlier p(false) calls close only
                    // the smaller handler groups.
                    composer.p(true);
                }
                return S2.A_2.a;
            }
            // Panel for receiving a profile from another device: a confirmation switch, an
            // optional warning, and a send or receive button.
            case 5: {
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    // Row with flags 54; it holds the label, which takes the remaining width with
                    // weight 1, and the switch after it.
                    u.N_2 band = u.M_2.a(u.j_2.e, Y.c_2.n, composer, 54);
                    int compoundKeyHash3 = composer.P;
                    M.k0_2 compositionLocalMap3 = composer.m();
                    Y.p_2 modifier3 = Y.a_2.c(composer, fillWidth2);
                    w0.j_2.c.getClass();
                    w0.z_2 nodeFactory2 = w0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, w0.i_2.e, band);
                    M.b_2.t(composer, w0.i_2.d, compositionLocalMap3);
                    w0.h_2 setCompositeKeyHash3 = w0.i_2.f;
                    if (composer.O || !h3.j_2.a(composer.H(), Integer.valueOf(compoundKeyHash3))) {
                        E.o_2.u(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    M.b_2.t(composer, w0.i_2.c, modifier3);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    J.z2_2.b("Máy này đã có dữ liệu riêng, tôi vẫn muốn nhận hồ sơ từ máy kia", new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131068);
                    M.Y_2 mutableState = (M.Y_2) this.state;
                    // The switch's checked value comes from N1.F_2.e on the state, and StateSetter
                    // with mode 18 is its change handler.
                    boolean booleanValue = N1.F_2.e(mutableState);
                    composer.S(5004770);
                    boolean changed5 = composer.g(mutableState);
                    Object obj3 = composer.H();
                    M.T_2 empty = M.k_2.a;
                    if (changed5 || obj3 == empty) {
                        obj3 = new StateSetter(mutableState, 18);
                        composer.d0(obj3);
                    }
                    g3.c_2 onCheckedChange = (g3.c_2) obj3;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, false, null, composer, 0, 124);
                    composer.p(true);
                    composer.S(920585495);
                    // The warning about exporting first appears only while the confirmation state
                    // holds true.
                    if ((Boolean) mutableState.getValue()) {
                        H0.N_2 textStyle2 = ((J.E2_2) composer.k(J.F2_2.a)).l;
                        J.z2_2.b("Hãy xuất bản sao trước khi nhận hồ sơ khác: lịch ôn hiện có trên máy này sẽ được hợp nhất theo hồ sơ nguồn.", null, ((J.V_2) composer.k(J.X_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, composer, 6, 65530);
                    }
                    composer.p(false);
                    M.P0_2 mutableState2 = (M.Y_2) this.extra;
                    // Button enabled only if the peer is not busy and Bluetooth readiness is
                    // READY; for example busy false with READY enables it, but busy true or any
                    // other readiness disables it.
                    boolean z = !((PeerState) mutableState2.getValue()).busy && ((PeerState) mutableState2.getValue()).bluetooth == BluetoothReadiness.READY;
                    Y.p_2 size3 = androidx.compose.foundation.layout.c_2.c(fillWidth2, DemoModuleRecord.ContentWidth, Float.NaN);
                    composer.S(5004770);
                    d.g launcher = (d.g) this.source;
                    boolean changed7 = composer.i(launcher);
                    Object obj4 = composer.H();
                    if (changed7 || obj4 == empty) {
                        // Mode 5 launch action that depends only on the launcher, so toggling the
                        // switch does not rebuild it.
                        obj4 = new PermissionOrExportAction(launcher, 5);
                        composer.d0(obj4);
                    }
                    g3.a_2 action = (g3.a_2) obj4;
                    composer.p(false);
                    J.n1_2.b(action, size3, z, null, null, null, null, null, TypographyTokens.emphasisStyle, composer, 805306416, 504);
                }
                return S2.A_2.a;
            }
            // Today summary: three stat tiles, then a notice when some modules are switched off.
            case 6: {
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    M.P0_2 todayState = (M.Y_2) this.state;
                    // Due count and card count come from TodayUiState, and the new-cards-per-day
                    // limit comes from the SettingsRow in source.
                    S2.p_2[] stats = {new S2.p_2("Đến hạn", String.valueOf(((TodayUiState) todayState.getValue()).dueCount), "trong module đang bật"), new S2.p_2("Thẻ đang hỏi", String.valueOf(((TodayUiState) todayState.getValue()).cardCount), "module đang bật"), new S2.p_2("Thẻ mới/ngày", String.valueOf(((SettingsRow) ((M.Y_2) this.source).getValue()).newCardsPerDay), "giới hạn hồ sơ")};
                    DemoModuleRecord.StatsRow(stats, composer, 0);
                    M.P0_2 modulesState = (M.Y_2) this.extra;
                    List modules = (List) modulesState.getValue();
                    // Number of modules that are switched off
                    int disabled;
                    // An empty list gives 0 without iterating; otherwise every row whose enabled
                    // is false adds one.
                    if (modules != null && modules.isEmpty()) {
                        disabled = 0;
                    } else {
                        Iterator it = modules.iterator();
                        disabled = 0;
                        while (it.hasNext()) {
                            // ++disabled < 0 is true only on integer overflow, which ends in a
                            // throw.
                            if (!((ModuleRow) it.next()).enabled && ++disabled < 0) {
                                T2.n_2.W();
                                throw null;
                            }
                        }
                    }
                    // With no disabled modules nothing more is drawn; the list is then scanned
                    // again to find whether any module is still on.
                    if (disabled > 0) {
                        List modules2 = (List) modulesState.getValue();
                        boolean anyEnabled = false;
                        if (modules2 == null || !modules2.isEmpty()) {
                            for (Object module : modules2) {
                                if (((ModuleRow) module).enabled) {
                                    anyEnabled = true;
                                    break;
                                }
                            }
                        }
                        // Example: three modules with two off gives anyEnabled true and a notice
                        // starting with the count 2; if all three are off, a different fixed
                        // message says no questions will be asked.
                        String notice = anyEnabled ? disabled + " module đang tắt và không được tính vào các số trên. Bật lại trong màn hình Kho." : "Mọi module đang tắt trong Kho nên sẽ không có câu nào được hỏi.";
                        H0.N_2 textStyle3 = ((J.E2_2) composer.k(J.F2_2.a)).l;
                        List modules3 = (List) modulesState.getValue();
                        boolean anyEnabled3 = false;
                        if (modules3 == null || !modules3.isEmpty()) {
                            for (Object module : modules3) {
                                if (((ModuleRow) module).enabled) {
                                    anyEnabled3 = true;
                                    break;
                                }
                            }
                        }
                        long tint;
                        // Same test repeated to pick the tint: color .s while some module is on,
                        // and .w when none is.
                        if (anyEnabled3) {
                            composer.S(-1928935545);
                            tint = ((J.V_2) composer.k(J.X_2.a)).s;
                            composer.p(false);
                        } else {
                            composer.S(-1928937380);
                            tint = ((J.V_2) composer.k(J.X_2.a)).w;
                            composer.p(false);
                        }
                        J.z2_2.b(notice, null, tint, 0L, 0L, 0L, 0, false, 0, 0, textStyle3, composer, 0, 65530);
                    }
                }
                return S2.A_2.a;
            }
            // Limit screen for kind 7 in a column with 10 spacing: reason text, fixed contact
            // text, link buttons, and an activation button.
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    u.g spaced = u.j_2.g(10);
                    Y.m_2 baseModifier2 = Y.m_2.a;
                    u.r_2 measure = u.q_2.a(spaced, Y.c_2.o, composer, 6);
                    int compoundKeyHash2 = composer.P;
                    M.k0_2 compositionLocalMap2 = composer.m();
                    Y.p_2 modifier2 = Y.a_2.c(composer, baseModifier2);
                    w0.j_2.c.getClass();
                    w0.z_2 nodeFactory3 = w0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, w0.i_2.e, measure);
                    M.b_2.t(composer, w0.i_2.d, compositionLocalMap2);
                    w0.h_2 setCompositeKeyHash2 = w0.i_2.f;
                    if (composer.O || !h3.j_2.a(composer.H(), Integer.valueOf(compoundKeyHash2))) {
                        E.o_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    M.b_2.t(composer, w0.i_2.c, modifier2);
                    // Shows the description carried by the LimitReason in extra, in the default
                    // style.
                    J.z2_2.b(((LimitReason) this.extra).description, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    J.z2_2.b("Đăng ký gói Pro: nhắn Zalo 0900000000 hoặc Fanpage Demo Learn. Giá xem trên website.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 0, 65534);
                    composer.S(5004770);
                    x0.X_2 linkHandler = (x0.X_2) this.state;
                    boolean changed8 = composer.i(linkHandler);
                    Object obj5 = composer.H();
                    M.T_2 empty = M.k_2.a;
                    // LinkOpener modes 1 and 2 share one link handler, and each is rebuilt only
                    // when that handler changes.
                    if (changed8 || obj5 == empty) {
                        obj5 = new LinkOpener(linkHandler, 1);
                        composer.d0(obj5);
                    }
                    g3.a_2 firstLink = (g3.a_2) obj5;
                    composer.p(false);
                    FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.a;
                    J.n1_2.b(firstLink, fillWidth3, false, null, null, null, null, null, StorefrontTokens.primaryLinkLabel, composer, 805306416, 508);
                    composer.S(5004770);
                    boolean changed9 = composer.i(linkHandler);
                    Object obj6 = composer.H();
                    if (changed9 || obj6 == empty) {
                        obj6 = new LinkOpener(linkHandler, 2);
                        composer.d0(obj6);
                    }
                    g3.a_2 secondLink = (g3.a_2) obj6;
                    composer.p(false);
                    J.n1_2.h(secondLink, fillWidth3, false, null, null, null, null, StorefrontTokens.secondaryLinkLabel, composer, 805306416, 508);
                    composer.S(-388472035);
                    if (p3.s_2.d0("", "https://", false)) {
                        composer.S(5004770);
                        boolean requested = composer.i(linkHandler);
                        Object obj7 = composer.H();
                        if (requested || obj7 == empty) {
                            obj7 = new LinkOpener(linkHandler, 3);
                            composer.d0(obj7);
                        }
                        g3.a_2 websiteLink = (g3.a_2) obj7;
                        composer.p(false);
                        J.n1_2.h(websiteLink, fillWidth3, false, null, null, null, null, StorefrontTokens.websiteLinkLabel, composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.S(5004770);
                    MainViewModel viewModel = (MainViewModel) this.source;
                    boolean requested2 = composer.i(viewModel);
                    Object obj8 = composer.H();
                    if (requested2 || obj8 == empty) {
                        // Handler bound to the view model's upgradeToActivation method; it is kept
                        // as an h3.h_2 reference and cast back to g3.a_2 for the button.
                        obj8 = new CleanupAction(0, viewModel, MainViewModel.class, "upgradeToActivation", "upgradeToActivation()V", 0, 2);
                        composer.d0(obj8);
                    }
                    h3.h_2 reference = (h3.h_2) obj8;
                    composer.p(false);
                    J.n1_2.j((g3.a_2) reference, fillWidth3, false, null, null, null, StorefrontTokens.activationLabel, composer, 805306416, 508);
                    // Closes the column opened with W at the start of this branch.
                    composer.p(true);
                }
                return S2.A_2.a;
            }
        }
    }
}
