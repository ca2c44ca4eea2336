/*
 * Draws one of two settings panels from the same four fields, and the variant fixed by whichever
 * constructor ran decides which branch of i runs. Variant 0 renders a query entry and a target
 * entry, then a load button that depends on both being filled and no run in progress, then status,
 * error and found-source lines read from a NotionUiState. Variant 1 reuses the fields for other
 * data: a byte count, a saved export path and a reset flag, which drive prune, export and a
 * two-step reset. Each callback object is taken from composer.H and replaced through composer.d0
 * only when a change check on what it captures is true or the value equals M.k_2.a.
 */
package app.study;

import M.Composer;
import M.MutableState;
import M.State;
import Y.Modifier;
import h3.Intrinsics;
import S2.Unit;
import format.StringFormatter;
import helpers.ComposeHelpers;
import notion.NotionItem;
import util.CursorUtil;
import androidx.compose.foundation.layout.FillElement;

public final class MediaLibraryContent
implements g3.e_2 {
    /**
     * Set by the constructor, never by an argument: the first constructor gives 0 and the second
     * gives 1. The switch in i has no case 0, so variant 0 is handled by the default branch.
     */
    public final int variant;
    /**
     * The meaning of each field depends on the variant, and i casts the values without checks.
     * query must hold a String in both variants. target holds a String in variant 0 but a Boolean
     * in variant 1. uiState holds a NotionUiState in variant 0 but a Number in variant 1. A
     * mismatch throws ClassCastException when the panel is drawn.
     */
    public final MutableState query;
    public final MutableState target;
    /**
     * Captured by the load action in variant 0 and by the prune, export and confirm actions in
     * variant 1. A change check on it forces those actions to be rebuilt.
     */
    public final MainViewModel owner;
    public final MutableState uiState;

    /**
     * Both constructors take the same four values and differ only in parameter order, and that
     * order is what picks the variant. Passing owner third gives variant 0; passing it first
     * through the other constructor gives variant 1.
     */
    public MediaLibraryContent(MutableState query, MutableState target, MainViewModel owner, MutableState uiState) {
        this.variant = 0;
        this.query = query;
        this.target = target;
        this.owner = owner;
        this.uiState = uiState;
    }

    public MediaLibraryContent(MainViewModel owner, MutableState query, MutableState target, MutableState uiState) {
        this.variant = 1;
        this.owner = owner;
        this.query = query;
        this.target = target;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object object, Object changedFlags) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer)object;
                // Skip when the group can be reused unchanged.
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    MutableState query = this.query;
                    String queryValue = (String)query.getValue();
                    J.u2_2 queryColors = DemoModuleRecord.textFieldColors(composer);
                    Y.m_2 modifierCompanion = Y.m_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.S(5004770);
                    boolean queryChanged = composer.g(query);
                    Object queryCallback = composer.H();
                    M.T_2 empty = M.k_2.a;
                    // StateSetter(query, 11) is rebuilt only when composer.g(query) is true or the
                    // stored value is the M.k_2.a marker. Otherwise the earlier instance is passed
                    // on unchanged.
                    if (queryChanged || queryCallback == empty) {
                        queryCallback = new StateSetter(query, 11);
                        composer.d0(queryCallback);
                    }
                    g3.c_2 onQueryChange = (g3.c_2)queryCallback;
                    composer.p(false);
                    J.X0_2.a(queryValue, onQueryChange, fillElement, false, null, ImageAsset.sourceLabel, ImageAsset.sourcePlaceholder, false, null, null, null, true, 0, 0, null, queryColors, composer, 1573248, 12583296, 4059064);
                    MutableState target = this.target;
                    String targetValue = (String)target.getValue();
                    // A new M0.r_2 is created on every pass through this branch. It goes only to
                    // the target call, not to the query call.
                    M0.r_2 visualTransformation = new M0.r_2();
                    J.u2_2 targetColors = DemoModuleRecord.textFieldColors(composer);
                    composer.S(5004770);
                    boolean targetChanged = composer.g(target);
                    Object targetCallback = composer.H();
                    if (targetChanged || targetCallback == empty) {
                        targetCallback = new StateSetter(target, 12);
                        composer.d0(targetCallback);
                    }
                    g3.c_2 onTargetChange = (g3.c_2)targetCallback;
                    composer.p(false);
                    J.X0_2.a(targetValue, onTargetChange, fillElement, false, null, ImageAsset.tokenLabel, ImageAsset.tokenPlaceholder, false, visualTransformation, null, null, true, 0, 0, null, targetColors, composer, 1573248, 12583296, 4042680);
                    boolean queryBlank = p3.l_2.q0((String)query.getValue());
                    State uiState = this.uiState;
                    // canLoad is true only when q0 returns false for both the current query and
                    // target and uiState does not mark a run. Example: if q0 returns true for the
                    // target, canLoad is false even with a query set. With both filled but running
                    // true, it is also false.
                    boolean canLoad = !queryBlank && !p3.l_2.q0((String)target.getValue()) && !((NotionUiState)uiState.getValue()).running;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fillElement, DemoModuleRecord.minSize, Float.NaN);
                    composer.S(-1746271574);
                    MainViewModel owner = this.owner;
                    // The load action captures owner, query and target, so it is rebuilt when any
                    // of the three checks is true. It receives the state objects themselves, not
                    // the strings read above.
                    boolean loadChanged = composer.i(owner) | composer.g(query) | composer.g(target);
                    Object loadAction = composer.H();
                    if (loadChanged || loadAction == empty) {
                        loadAction = new ImportUrlAction(owner, query, target, 1);
                        composer.d0(loadAction);
                    }
                    g3.a_2 onLoad = (g3.a_2)loadAction;
                    composer.p(false);
                    J.n1_2.b(onLoad, buttonModifier, canLoad, null, null, null, null, null, ImageAsset.loadButtonContent, composer, 805306416, 504);
                    // During a run, a row is built holding J.i1_2.a and a status line. Otherwise
                    // only the status title is shown, and nothing at all when status is null.
                    if (((NotionUiState)uiState.getValue()).running) {
                        composer.S(571335877);
                        Y.g verticalAlignment = Y.c_2.n;
                        u.N_2 rowMeasurePolicy = u.M_2.a(u.j_2.g(12), verticalAlignment, composer, 54);
                        int compoundKeyHash = composer.P;
                        M.k0_2 compositionLocalMap = composer.m();
                        Modifier rowModifier = Y.a_2.c(composer, modifierCompanion);
                        w0.j_2.c.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        // The node setup follows the same order as the row in variant 1's confirm
                        // branch. composer.l gets the node factory when composer.O is true and
                        // composer.g0 runs otherwise. Then the measure policy, locals map and
                        // modifier are set through M.b_2.t.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.t(composer, w0.i_2.e, rowMeasurePolicy);
                        M.b_2.t(composer, w0.i_2.d, compositionLocalMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // ComposeHelpers.setCompositeKeyHash is called only when composer.O is
                        // true or the value from composer.H no longer equals compoundKeyHash, so
                        // an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.a(composer.H(), compoundKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        M.b_2.t(composer, w0.i_2.c, rowModifier);
                        // The indicator and status text come after the setup above and before
                        // composer.p(true) then composer.p(false). That order keeps each
                        // composer.S call matched.
                        J.i1_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                        NotionItem status = ((NotionUiState)uiState.getValue()).status;
                        String statusText;
                        // The fallback text is used when status is null or its title is null. The
                        // assignment inside the condition stores the title only when status
                        // exists.
                        if (status == null || (statusText = status.title) == null) {
                            statusText = "Đang đọc danh sách module…";
                        }
                        J.z2_2.b(statusText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2)composer.k(J.F2_2.a)).k, composer, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(571771179);
                        NotionItem status = ((NotionUiState)uiState.getValue()).status;
                        // Outside a run there is no fallback text. The line appears only when
                        // status is non-null, and its title is passed as it is.
                        if (status != null) {
                            H0.N_2 statusStyle = ((J.E2_2)composer.k(J.F2_2.a)).l;
                            J.z2_2.b(status.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 65534);
                        }
                        composer.p(false);
                    }
                    composer.S(-535740888);
                    // The error line appears only when q0 returns false for errorMessage. Its
                    // colour is the w member of the J.V_2 value from composer.k, in place of the
                    // 0L passed to the other lines.
                    if (!p3.l_2.q0(((NotionUiState)uiState.getValue()).errorMessage)) {
                        String errorMessage = ((NotionUiState)uiState.getValue()).errorMessage;
                        H0.N_2 errorStyle = ((J.E2_2)composer.k(J.F2_2.a)).l;
                        J.z2_2.b(errorMessage, null, ((J.V_2)composer.k(J.X_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 0, 65530);
                    }
                    composer.p(false);
                    // The summary depends on sourceName, not on the module list. It reports
                    // modules.size() even when that is zero: a source name with an empty list
                    // prints a count of 0. modules must be non-null here.
                    if (!p3.l_2.q0(((NotionUiState)uiState.getValue()).sourceName)) {
                        J.z2_2.b("Đã tìm thấy “" + ((NotionUiState)uiState.getValue()).sourceName + "” với " + ((NotionUiState)uiState.getValue()).modules.size() + " module. Vào màn hình Kho và bấm “Tải nội dung” ở module anh muốn học trước — app chỉ tải đúng module đó, không tải cả kho.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2)composer.k(J.F2_2.a)).k, composer, 0, 65534);
                    }
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer)object;
                // Skip when the group can be reused unchanged.
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // In this variant uiState holds a Number. Its long value goes through
                    // CursorUtil.formatBytes and is joined into one sentence by
                    // StringFormatter.concat.
                    String mediaSize = StringFormatter.concat("Ảnh đã tải đang chiếm ", CursorUtil.formatBytes(((Number)this.uiState.getValue()).longValue()), ".");
                    // The typography local is read into typographyLocal once and reused for every
                    // text style below. The first line uses member k and all later lines use l.
                    M.Q0 typographyLocal = J.F2_2.a;
                    J.z2_2.b(mediaSize, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2)composer.k(typographyLocal)).k, composer, 0, 65534);
                    H0.N_2 infoStyle = ((J.E2_2)composer.k(typographyLocal)).l;
                    M.Q0 colorsLocal = J.X_2.a;
                    J.z2_2.b("Mỗi lần đồng bộ trọn vẹn, app tự dọn ảnh không còn thẻ nào dùng. Bấm nút dưới nếu anh muốn dọn ngay.", null, ((J.V_2)composer.k(colorsLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, infoStyle, composer, 0, 65530);
                    composer.S(5004770);
                    MainViewModel owner = this.owner;
                    boolean ownerChanged = composer.i(owner);
                    Object pruneAction = composer.H();
                    M.T_2 empty = M.k_2.a;
                    // The prune callback is a LaunchAction naming MainViewModel.pruneMedia, whose
                    // descriptor shows it returns a kotlinx.coroutines.Job. It is rebuilt only
                    // when the check on owner is true.
                    if (ownerChanged || pruneAction == empty) {
                        LaunchAction launchAction = new LaunchAction(0, owner, MainViewModel.class, "pruneMedia", "pruneMedia()Lkotlinx/coroutines/Job;", 8, 1);
                        composer.d0(launchAction);
                        pruneAction = launchAction;
                    }
                    g3.a_2 onPrune = (g3.a_2)pruneAction;
                    composer.p(false);
                    J.n1_2.j(onPrune, null, false, null, null, null, TextButtonDefaults.pruneMediaLabel, composer, 805306368, 510);
                    J.z2_2.b("Bản sao có checksum và phiên bản, không chứa token Notion.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2)composer.k(typographyLocal)).l, composer, 6, 65534);
                    composer.S(-1633490746);
                    boolean ownerChangedForExport = composer.i(owner);
                    // In this variant query stores the saved export path. The export action
                    // receives that state, and the text below shows it once q0 returns false for
                    // its value.
                    MutableState savedPath = this.query;
                    boolean exportChanged = ownerChangedForExport | composer.g(savedPath);
                    Object exportAction = composer.H();
                    if (exportChanged || exportAction == empty) {
                        exportAction = new ButtonAction(owner, savedPath, 4);
                        composer.d0(exportAction);
                    }
                    g3.a_2 onExport = (g3.a_2)exportAction;
                    composer.p(false);
                    J.n1_2.b(onExport, null, false, null, null, null, null, null, TextButtonDefaults.exportLabel, composer, 805306368, 510);
                    composer.S(231212740);
                    if (!p3.l_2.q0((String)savedPath.getValue())) {
                        J.z2_2.b(StringFormatter.concat("Đã lưu: ", (String)savedPath.getValue(), "\nChép tệp này ra nơi an toàn bằng trình quản lý tệp. Muốn chọn nơi lưu hoặc gửi thẳng sang máy kia thì dùng “Chuyển bằng tệp” trong màn hình đồng bộ."), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2)composer.k(typographyLocal)).l, composer, 0, 65534);
                    }
                    composer.p(false);
                    // target holds a Boolean here. When it is false, a single reset button is
                    // drawn; when it is true, that button is replaced by a warning plus confirm
                    // and cancel buttons. Both FlagSetter actions and the confirm ButtonAction
                    // receive this same state, so the panel switches whenever its value changes.
                    MutableState confirmReset = this.target;
                    if (!(Boolean)confirmReset.getValue()) {
                        composer.S(-1421949701);
                        composer.S(5004770);
                        boolean resetChanged = composer.g(confirmReset);
                        Object resetAction = composer.H();
                        if (resetChanged || resetAction == empty) {
                            resetAction = new FlagSetter(confirmReset, 20);
                            composer.d0(resetAction);
                        }
                        g3.a_2 onReset = (g3.a_2)resetAction;
                        composer.p(false);
                        J.n1_2.j(onReset, null, false, null, null, null, TextButtonDefaults.resetLabel, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.S(-1421814603);
                        H0.N_2 warningStyle = ((J.E2_2)composer.k(typographyLocal)).l;
                        J.z2_2.b("Thao tác này xóa thẻ, lịch ôn và lịch sử trên máy này. Hãy xuất bản sao trước.", null, ((J.V_2)composer.k(colorsLocal)).w, 0L, 0L, 0L, 0, false, 0, 0, warningStyle, composer, 6, 65530);
                        u.g spacing = u.j_2.g(8);
                        Y.m_2 modifierCompanion = Y.m_2.a;
                        u.N_2 rowMeasurePolicy = u.M_2.a(spacing, Y.c_2.m, composer, 6);
                        int compoundKeyHash = composer.P;
                        M.k0_2 compositionLocalMap = composer.m();
                        Modifier rowModifier = Y.a_2.c(composer, modifierCompanion);
                        w0.j_2.c.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.t(composer, w0.i_2.e, rowMeasurePolicy);
                        M.b_2.t(composer, w0.i_2.d, compositionLocalMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !Intrinsics.a(composer.H(), compoundKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        M.b_2.t(composer, w0.i_2.c, rowModifier);
                        composer.S(-1633490746);
                        // The confirm action captures both owner and the flag, so it is rebuilt
                        // when either check is true. The cancel action at the next step depends on
                        // the flag alone.
                        boolean confirmChanged = composer.i(owner) | composer.g(confirmReset);
                        Object confirmAction = composer.H();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ButtonAction(owner, confirmReset, 5);
                            composer.d0(confirmAction);
                        }
                        g3.a_2 onConfirm = (g3.a_2)confirmAction;
                        composer.p(false);
                        J.n1_2.b(onConfirm, null, false, null, null, null, null, null, TextButtonDefaults.confirmResetLabel, composer, 805306368, 510);
                        composer.S(5004770);
                        boolean cancelChanged = composer.g(confirmReset);
                        Object cancelAction = composer.H();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new FlagSetter(confirmReset, 21);
                            composer.d0(cancelAction);
                        }
                        g3.a_2 onCancel = (g3.a_2)cancelAction;
                        composer.p(false);
                        J.n1_2.h(onCancel, null, false, null, null, null, null, TextButtonDefaults.cancelResetLabel, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return Unit.a;
            }
        }
    }
}
