/*
 * Chooses one of six study-screen blocks by variant each time i(arg, arg2) runs, with arg cast to
 * the composer and arg2 read as flags. Every block first tests arg2's low two bits together with
 * composer.x(), and calls N instead of drawing when both pass. Blocks 0, 1 and 4 keep their click
 * actions across calls: the value read back with H() is reused unless a keyed object changed or
 * the empty marker came back, and only then is a new action built and handed to d0. Blocks 3 and 4
 * also open their own layout node and end with p(true).
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.sync2.NotionGroupRow;
import app.sync2.SettingsRow;
import app.notion.DeckStats;
import app.helpers.ComposeHelpers;
import app.model.SessionRecord;
import app.model.ReviewMode;
import app.notion.ModuleOpenAction;
import app.pairing.PeerState;
import app.gate.work.SuspendAction;
import app.text.Strings;
import work.DateFormatter;

/**
 * Composable content for the study screens; {@link #variant} selects which block is drawn.
 */
public class ModuleSyncContent implements g3.e_2 {
    /**
     * first and second change type with variant, and every branch casts them unchecked, so a
     * mismatch throws ClassCastException while composing. Variant 0: NotionGroupRow and
     * MainViewModel. 1: DeckStats and MainViewModel. 2: the entry String and a state holding
     * the selected String. 3: StudyUi and the g3.a_2 click handler. 4: the g3.c_2 callback
     * and MainViewModel. Any other value: a state holding SettingsRow and a state holding
     * PeerState.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so the caller must pass first and second of exactly the types the
     * chosen variant casts them to.
     */
    public ModuleSyncContent(int i, Object first, Object second) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Used only for variant 4. The argument order differs from the fields: the callback goes into
     * first and the view model into second, which is where case 4 reads them from.
     */
    public ModuleSyncContent(MainViewModel screenViewModel, g3.c_2 callback) {
        this.variant = 4;
        this.second = screenViewModel;
        this.first = callback;
    }

    /**
     * Every branch returns the shared unit value. arg must be the composer and arg2 a Number; each
     * branch casts both before anything else, so other types fail at once.
     */
    @Override
    public final Object i(Object arg, Object arg2) {
        Y.m_2 modifierCompanion = Y.m_2.a;
        M.T_2 composerEmpty = M.k_2.a;
        S2.A_2 unit = S2.A_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    // Only the low two bits of arg2 are tested. For 6, 6 & 3 = 2, so the block may
                    // be skipped if composer.x() also holds. For 7, 7 & 3 = 3, so the block is
                    // always drawn. Every branch repeats this test.
                    M.o_2 composer = (M.o_2) arg;
                    // Nothing changed and the composer may skip: leave the group as it is.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        M.Q0 typography = J.F2_2.a;
                        H0.N_2 titleStyle = ((J.E2_2) composer.k(typography)).m;
                        J.z2_2.b("Chưa đọc được module", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 65534);
                        NotionGroupRow group = (NotionGroupRow) first;
                        String warning = group.warning;
                        // When p3.l_2.q0 reports true for the group's warning, the fixed hint
                        // about module location and sharing is shown; otherwise the warning text
                        // itself is shown.
                        String message = p3.l_2.q0(warning)
                                ? "Notion chưa trả về trang module trong nhóm này. Kiểm tra vị trí module và quyền chia sẻ rồi cập nhật danh sách."
                                : warning;
                        J.z2_2.b(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typography)).l, composer, 0, 65534);
                        // This S call with a fixed key and the p(false) below bracket the
                        // stored-action lookup; the same pairing surrounds every lookup in this
                        // class.
                        composer.S(-1633490746);
                        MainViewModel viewModel = (MainViewModel) second;
                        // Using | rather than || makes both checks run every time, even when the
                        // first one already reports a change. A new ModuleOpenAction of kind 2 is
                        // made only when the view model or the group differs, or nothing was
                        // stored, so an unchanged group keeps the same handler object.
                        boolean changed = composer.i(viewModel) | composer.g(group);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new ModuleOpenAction(2, viewModel, group);
                            composer.d0(remembered);
                        }
                        g3.a_2 onClick = (g3.a_2) remembered;
                        composer.p(false);
                        J.n1_2.j(onClick, null, false, null, null, null, ButtonContent.primary, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Load result for a deck: a headline count, one line per failure, a retry hint only
            // when failures exist, then an action that clears the Notion error.
            case 1:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        DeckStats stats = (DeckStats) first;
                        int cardCount = stats.cardCount;
                        int imageMissing = stats.imageMissing;
                        // The missing-image suffix is added only for a positive count. With
                        // cardCount 40 and imageMissing 0, the text is the headline alone; with
                        // imageMissing 3, the result of ComposeHelpers.countText(3, ...) is
                        // appended to it.
                        J.z2_2.b("Đã tải " + cardCount + " thẻ." + (imageMissing > 0
                                ? ComposeHelpers.countText(imageMissing, " Còn ", " ảnh chưa tải được.") : ""),
                                null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).k, composer, 0, 65534);
                        composer.S(1170784181);
                        List failures = stats.failures;
                        for (Object item : failures) {
                            String line = Strings.prefix("• ", (String) item);
                            H0.N_2 bodyStyle = ((J.E2_2) composer.k(J.F2_2.a)).l;
                            J.z2_2.b(line, null, ((J.V_2) composer.k(J.X_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65530);
                        }
                        composer.p(false);
                        composer.S(1170789085);
                        // With an empty failure list, both S/p(false) pairs still run with nothing
                        // drawn between them, so only the headline and the action remain.
                        if (!failures.isEmpty()) {
                            J.z2_2.b("Kiểm tra mạng rồi bấm tải lại module bị lỗi. Nội dung đã lưu vẫn được giữ.",
                                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 6, 65534);
                        }
                        composer.p(false);
                        composer.S(5004770);
                        MainViewModel viewModel = (MainViewModel) second;
                        // Keyed on the view model alone, because the stats are not captured by the
                        // stored reference.
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            // The button's action is a reference to
                            // MainViewModel.clearNotionError, rebuilt only when the view model
                            // changes.
                            SuspendAction reference = new SuspendAction(0, viewModel, MainViewModel.class, "clearNotionError", "clearNotionError()V", 0, 9);
                            composer.d0(reference);
                            remembered = reference;
                        }
                        h3.h_2 function = (h3.h_2) remembered;
                        composer.p(false);
                        J.n1_2.j((g3.a_2) function, null, false, null, null, null, ButtonTrailing.primary, composer, 805306368, 510);
                    }
                    return unit;
                }
            // The entry string in first gets a check-mark prefix when h3.j_2.a holds for it and
            // the string currently in second's state; otherwise it is shown bare. getValue is read
            // on each draw, so the mark follows the current selection.
            case 2:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String selected = (String) ((M.Y_2) second).getValue();
                        String value = (String) first;
                        J.z2_2.b(h3.j_2.a(selected, value) ? Strings.prefix("✓ ", value) : value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 131070);
                    }
                    return unit;
                }
            // End-of-session summary in a node built here: title, finish reason, an optional count
            // line, a hint chosen by session type, and a click target driven by second.
            case 3:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Y.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 24);
                        u.b_2 arrangement = u.j_2.a;
                        u.r_2 measurePolicy = u.q_2.a(new u.g(16, false, new u.i_2(2, 1)), Y.c_2.p, composer, 54);
                        int keyHash = composer.P;
                        M.k0_2 localMap = composer.m();
                        Y.p_2 materialized = Y.a_2.c(composer, modifier);
                        w0.j_2.c.getClass();
                        w0.z_2 factory = w0.i_2.b;
                        // Emit the column node, creating it on first composition.
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        // Once the node exists, the measure policy, the local map, the key hash
                        // and the materialized modifier are applied in that order; case 4 and
                        // PairingHelpContent repeat the same sequence.
                        M.b_2.t(composer, w0.i_2.e, measurePolicy);
                        M.b_2.t(composer, w0.i_2.d, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // updateNode runs when the node is new, or when h3.j_2.a does not hold
                        // between the value read back by H() and the current keyHash.
                        if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.b_2.t(composer, w0.i_2.c, materialized);
                        M.Q0 typography = J.F2_2.a;
                        H0.N_2 labelStyle = ((J.E2_2) composer.k(typography)).f;
                        J.z2_2.b("Kết thúc phiên", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 6, 65534);
                        StudyUi summary = (StudyUi) first;
                        J.z2_2.b(summary.finishReason, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typography)).j, composer, 0, 65534);
                        composer.S(1339828349);
                        int correctCount = summary.correctCount;
                        // A count of 0 or less leaves the count line out, while its S/p(false)
                        // group still opens and closes.
                        if (correctCount > 0) {
                            J.z2_2.b(ComposeHelpers.countText(correctCount, "Nhớ được ", " câu ở mức Tốt trở lên."), null, 0L, 0L, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 0, 131070);
                        }
                        composer.p(false);
                        SessionRecord session = summary.session;
                        // A summary without a session gives a null type. Only a type for which
                        // h3.j_2.a holds against "exam" gets the hint pointing to exam review; any
                        // other type gets the next-session hint.
                        String type = session != null ? session.type : null;
                        ReviewMode examId = ReviewMode.EXAM;
                        String hint = h3.j_2.a(type, "exam")
                                ? "Vào Ôn thi để tiếp tục lượt đang học hoặc ôn câu đến hạn theo FSRS."
                                : "Lần mở khóa sau sẽ tạo một phiên khác nếu còn câu đủ điều kiện.";
                        H0.N_2 bodyStyle = ((J.E2_2) composer.k(typography)).l;
                        J.z2_2.b(hint, null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65530);
                        // second must be a g3.a_2 handler. It is passed straight through, not
                        // stored via H(), so whatever the caller supplied is what gets invoked.
                        Y.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, DemoModuleRecord.spacing, Float.NaN);
                        U.d_2 buttonContent = ComposeLambdas.buttonContent;
                        J.n1_2.e((g3.a_2) second, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416);
                        // p(true) closes the node that was opened with W, unlike the p(false)
                        // calls that close the keyed groups.
                        composer.p(true);
                    }
                    return unit;
                }
            // Row of two entries that share the width: ReviewModeAction kind 1 (quick) and kind 2
            // (weak), both built from the same view model and callback.
            case 4:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        u.g spacing = u.j_2.g(8);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        u.N_2 measurePolicy = u.M_2.a(spacing, Y.c_2.m, composer, 6);
                        int keyHash = composer.P;
                        M.k0_2 localMap = composer.m();
                        Y.p_2 materialized = Y.a_2.c(composer, fillModifier);
                        w0.j_2.c.getClass();
                        w0.z_2 factory = w0.i_2.b;
                        // Emit the row node, creating it on first composition.
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.t(composer, w0.i_2.e, measurePolicy);
                        M.b_2.t(composer, w0.i_2.d, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
                            ComposeHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.b_2.t(composer, w0.i_2.c, materialized);
                        u.O_2 rowScope = u.O_2.a;
                        composer.S(-1633490746);
                        MainViewModel viewModel = (MainViewModel) second;
                        boolean viewModelChanged = composer.i(viewModel);
                        g3.c_2 callback = (g3.c_2) first;
                        boolean changed = viewModelChanged | composer.g(callback);
                        Object remembered = composer.H();
                        if (changed || remembered == composerEmpty) {
                            remembered = new ReviewModeAction(viewModel, callback, 1);
                            composer.d0(remembered);
                        }
                        g3.a_2 quickAction = (g3.a_2) remembered;
                        composer.p(false);
                        // Each entry applies u.O_2.a on the row scope, then the minHeight from
                        // DemoModuleRecord.spacing with Float.NaN as the second bound.
                        Y.p_2 weighted = u.O_2.a(rowScope, modifierCompanion);
                        float minHeight = DemoModuleRecord.spacing;
                        J.n1_2.h(quickAction, androidx.compose.foundation.layout.c_2.c(weighted, minHeight, Float.NaN), false, null, null,
                                null, null, ReviewModeLabels.primary, composer, 805306368, 508);
                        composer.S(-1633490746);
                        // The second lookup uses the same keys in its own group, so the weak
                        // action is stored apart from the quick one.
                        boolean changedAgain = composer.i(viewModel) | composer.g(callback);
                        Object rememberedWeak = composer.H();
                        if (changedAgain || rememberedWeak == composerEmpty) {
                            rememberedWeak = new ReviewModeAction(viewModel, callback, 2);
                            composer.d0(rememberedWeak);
                        }
                        g3.a_2 weakAction = (g3.a_2) rememberedWeak;
                        composer.p(false);
                        J.n1_2.h(weakAction, androidx.compose.foundation.layout.c_2.c(u.O_2.a(rowScope, modifierCompanion), minHeight, Float.NaN), false,
                                null, null, null, null, ReviewModeLabels.secondary, composer, 805306368, 508);
                        composer.p(true);
                    }
                    return unit;
                }
            // Sync status: first must be a state holding SettingsRow and second a state holding
            // PeerState. Both are read through getValue at draw time.
            default:
                {
                    M.o_2 composer = (M.o_2) arg;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        M.P0_2 settings = (M.Y_2) first;
                        long lastPeerSyncAt = ((SettingsRow) settings.getValue()).lastPeerSyncAt;
                        M.P0_2 peer = (M.Y_2) second;
                        // The peer line follows this precedence. If busy, the live status is
                        // shown. Otherwise the error is shown when p3.l_2.q0 reports false for it.
                        // Otherwise a positive lastPeerSyncAt shows the formatted time. Otherwise
                        // a paired peer shows its name with a never-synced note, and an unpaired
                        // one gets the local-only note. Example: busy false, q0 true for the
                        // error, lastPeerSyncAt 0 and paired true give the "Đã ghép với" line
                        // containing peerName.
                        String status = ((PeerState) peer.getValue()).busy
                                ? ((PeerState) peer.getValue()).status
                                : !p3.l_2.q0(((PeerState) peer.getValue()).error)
                                ? ((PeerState) peer.getValue()).error
                                : lastPeerSyncAt > 0L
                                ? "Lần đồng bộ gần nhất: ".concat(DateFormatter.format(lastPeerSyncAt))
                                : ((PeerState) peer.getValue()).paired
                                ? Strings.format("Đã ghép với ", ((PeerState) peer.getValue()).peerName, "; chưa đồng bộ lần nào.")
                                : "Chưa ghép máy nào. Kết quả học được lưu trên máy này.";
                        M.Q0 typography = J.F2_2.a;
                        H0.N_2 captionStyle = ((J.E2_2) composer.k(typography)).k;
                        J.z2_2.b(status, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 65534);
                        long lastNotionSyncAt = ((SettingsRow) settings.getValue()).lastNotionSyncAt;
                        // A zero or negative lastNotionSyncAt counts as never synced and gets the
                        // fixed text instead of a formatted time.
                        String notionStatus = lastNotionSyncAt > 0L ? "Notion: cập nhật ".concat(DateFormatter.format(lastNotionSyncAt))
                                : "Notion: chưa đồng bộ";
                        H0.N_2 bodyStyle = ((J.E2_2) composer.k(typography)).l;
                        J.z2_2.b(notionStatus, null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
