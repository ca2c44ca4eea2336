/*
 * Renders the study review screen with Jetpack Compose. ReviewScreen collects the view model's UI
 * and speech state flows, hooks a speech-progress effect and a lifecycle observer, then hands
 * everything to StudyPanelContent. CardContent lays out one card as either two side-by-side panes
 * or one column, delegating to QuestionCard, ReviewAnswer before reveal and AnswerDetails after.
 * Every method follows one shape: combine per-argument change bits, skip the body when they and
 * composer.x() allow, reuse callbacks kept in composer slots, and finally store a lambda that
 * captures its own arguments in the scope from composer.r().
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.gate.work.SuspendAction;
import app.cloze.BlankEditorKt;
import app.exit.ItemClickHandler;
import app.ui.KeyEventCallback;
import app.model.CardContent;
import app.model.DraftCodec;
import app.model.StudyCard;
import app.placeholder.EmptyLambda;
import app.progress.ToggleSpeakingAction;
import app.selection.BlankUpdateRef;
import app.selection.DeckSelection;
import app.speech.SpeechState;
import app.sync.TaskBlock;

/**
 * Has no instance members; every member is static, so nothing here holds per-object state.
 */
public abstract class ReviewScreenKt {
    // Rating value paired with its button label.
    public static final List ratingOptions = T2.n_2.S(new S2.j_2[]{new S2.j_2(1, "Quên"), new S2.j_2(2, "Khó"), new S2.j_2(3, "Tốt"), new S2.j_2(4, "Dễ")});

    /**
     * Draws the pre-reveal answer area for ui.card: an input whose kind depends on the card's
     * unmasked blank ranges, the spoken-aloud toggle, a confidence chip row, a hint line, the
     * reveal button and, while revealing is blocked, a message saying why. changed carries caller
     * bits in the same layout built here, with 4 or 2 for vm and 32 or 16 for ui.
     */
    public static final void ReviewAnswer(StudyViewModel vm, StudyUi ui, M.o_2 composer, int changed) {
        composer.U(-2011100506);
        // Mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the result is 18: vm
        // gave 2, ui gave 16, bit 0 of changed is clear, and composer.x() returns true. Example:
        // if vm reports a change, 4|16 = 20 and 20 & 19 = 16, which is not 18, so the body runs.
        if (((changed | (composer.i(vm) ? 4 : 2) | (composer.i(ui) ? 32 : 16)) & 0x13) != 18 || !composer.x()) {
            StudyCard card = ui.card;
            CardContent content;
            // With no card or no content, a ComposableCallback ending in 0 is stored and the
            // method returns before any group or node is opened, so no composer.p call is owed on
            // this path.
            if (card == null || (content = card.content) == null) {
                M.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ComposableCallback(vm, ui, changed, 0);
                }
                return;
            }
            // focusManager and keyboard are read once per pass through composer.k and are used
            // only by the reveal callback, which is rebuilt when either of them changes.
            d0.i_2 focusManager = (d0.i_2) composer.k(x0.j0_2.i);
            x0.Q0 keyboard = (x0.Q0) composer.k(x0.j0_2.p);
            // This collection decides the input mode. Non-empty selects the blank editor and the
            // blank-specific warning; empty selects the free-text field. It is tested again for
            // the reveal message further down.
            Collection blanks = DraftCodec.getUnmaskedRanges(content);
            u.g spacing = u.j_2.g(12);
            Y.m_2 modifier = Y.m_2.a;
            u.r_2 columnPolicy = u.q_2.a(spacing, Y.c_2.o, composer, 6);
            // Node-opening sequence: the key hash, locals and materialized modifier are taken
            // before composer.W. Then a new node is built from constructor when composer.O is
            // true, or the existing one is kept through composer.g0. After that, the measure
            // policy, locals, key hash and modifier are written in that order. E.o_2.u runs only
            // on a new node or when the stored value differs from keyHash. Every row and column
            // below repeats this sequence and is closed by composer.p(true).
            int keyHash = composer.P;
            M.k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, modifier);
            w0.j_2.c.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            M.b_2.t(composer, setLocals, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
                E.o_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.b_2.t(composer, setModifier, materialized);
            boolean empty = blanks.isEmpty();
            M.T_2 emptySlot = M.k_2.a;
            // Each branch opens its own group with a distinct key and closes it with
            // composer.p(false), so both leave the group depth where they found it.
            if (!empty) {
                composer.S(-1006350349);
                AppTextCall.title(composer);
                composer.S(5004770);
                boolean vmChanged = composer.i(vm);
                Object remembered = composer.H();
                // The updateBlank reference is built only when composer.i(vm) reports a change or
                // the slot still holds emptySlot, and is then stored with composer.d0. Otherwise
                // the object from composer.H() is reused, so BlankEditor gets the same callback
                // instance while vm stays the same.
                if (vmChanged || remembered == emptySlot) {
                    // The descriptor updateBlank(ILjava/lang/String;)V names a method taking an
                    // int and a String and returning void, which matches the two-argument g3.e_2
                    // cast below.
                    remembered = new BlankUpdateRef(2, vm, StudyViewModel.class, "updateBlank", "updateBlank(ILjava/lang/String;)V", 0, 1);
                    composer.d0(remembered);
                }
                h3.h_2 reference = (h3.h_2) remembered;
                composer.p(false);
                g3.e_2 onBlankChange = (g3.e_2) reference;
                BlankEditorKt.BlankEditor(content, ui.draft, onBlankChange, composer, 0);
                composer.p(false);
            } else {
                composer.S(-1006183228);
                composer.S(5004770);
                boolean vmChanged = composer.i(vm);
                Object remembered = composer.H();
                if (vmChanged || remembered == emptySlot) {
                    // updateDraft takes a single String, per its descriptor, which matches the
                    // one-argument g3.c_2 cast used for onDraftChange.
                    KeyEventCallback updateDraft = new KeyEventCallback(1, vm, StudyViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 9);
                    composer.d0(updateDraft);
                    remembered = updateDraft;
                }
                h3.h_2 reference = (h3.h_2) remembered;
                composer.p(false);
                J.u2_2 colors = DemoModuleRecord.textFieldColors(composer);
                Y.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 96, Float.NaN);
                g3.c_2 onDraftChange = (g3.c_2) reference;
                U.d_2 label = ButtonComposables.draftLabel;
                // The field's value comes from ui.draft and its change callback from the
                // remembered updateDraft reference, so the text shown here is whatever the UI
                // snapshot holds.
                J.X0_2.a(ui.draft, onDraftChange, fieldModifier, false, null, label, null, false, null, null, null, false, 0, 0, null, colors, composer, 1573248, 0, 4194232);
                composer.p(false);
            }
            // The spoken-aloud callback is keyed only on vm, while the toggle's checked value
            // comes from ui.spokenAloud, so the toggle keeps no state of its own here.
            composer.S(5004770);
            boolean vmChanged = composer.i(vm);
            Object remembered = composer.H();
            if (vmChanged || remembered == emptySlot) {
                remembered = new SuspendAction(0, vm, StudyViewModel.class, "markSpokenAloud", "markSpokenAloud()V", 0, 19);
                composer.d0(remembered);
            }
            h3.h_2 reference = (h3.h_2) remembered;
            composer.p(false);
            g3.a_2 onSpokenAloud = (g3.a_2) reference;
            U.d_2 spokenLabel = ButtonComposables.spokenAloudLabel;
            J.U_2.c(ui.spokenAloud, onSpokenAloud, spokenLabel, null, false, null, null, null, null, composer, 384);
            Y.g centerVertically = Y.c_2.n;
            u.N_2 rowPolicy = u.M_2.a(u.j_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            M.k0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, setMeasurePolicy, rowPolicy);
            M.b_2.t(composer, setLocals, rowLocals);
            if (composer.O || !h3.j_2.a(composer.H(), rowKeyHash)) {
                E.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, rowModifier);
            J.z2_2.b("Tự tin:", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).m, composer, 6, 65534);
            composer.S(1962851708);
            // Each of the three fixed levels yields one chip. Its selected flag compares
            // ui.confidence with the level through h3.j_2.a. Its DeckSelection(9, vm, level)
            // callback is rebuilt when vm or that level string changes. Slots are read in loop
            // order, so each chip keeps its own remembered callback.
            for (String level : (List<String>) T2.n_2.S(new String[]{"Thấp", "Vừa", "Cao"})) {
                boolean selected = h3.j_2.a(ui.confidence, level);
                composer.S(-1633490746);
                boolean levelKeys = composer.i(vm) | composer.g(level);
                Object onClick = composer.H();
                if (levelKeys || onClick == emptySlot) {
                    onClick = new DeckSelection(9, vm, level);
                    composer.d0(onClick);
                }
                g3.a_2 selectLevel = (g3.a_2) onClick;
                composer.p(false);
                J.U_2.c(selected, selectLevel, U.j_2.d(-40282065, new TextContent(level, 2), composer), null, false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            M.Q0 typographyLocal = J.F2_2.a;
            H0.N_2 hintStyle = ((J.E2_2) composer.k(typographyLocal)).l;
            M.Q0 colorsLocal = J.X_2.a;
            J.z2_2.b("Tự tin là ghi chú của anh trước khi lật, không thay điểm FSRS.",
                    null, ((J.V_2) composer.k(colorsLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 6, 65530);
            // canReveal() gates the button here and is called again for the message below, within
            // the same pass.
            boolean canReveal = vm.canReveal();
            Y.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.buttonHeight,
                    Float.NaN);
            composer.S(-1746271574);
            // The reveal callback captures focusManager, keyboard and vm and is rebuilt when any
            // of the three reports a change.
            boolean revealKeys = composer.i(focusManager) | composer.g(keyboard) | composer.i(vm);
            Object onReveal = composer.H();
            if (revealKeys || onReveal == emptySlot) {
                onReveal = new ActionCallback(focusManager, keyboard, vm);
                composer.d0(onReveal);
            }
            g3.a_2 reveal = (g3.a_2) onReveal;
            composer.p(false);
            J.n1_2.b(reveal, buttonModifier, canReveal, null, null, null, null, null, ButtonComposables.revealContent, composer, 805306416, 504);
            composer.S(1630155452);
            // The message appears only while revealing is blocked. Its wording follows the same
            // blanks test as the input above: a non-empty collection gives the fill-a-blank text,
            // and an empty one gives the type-an-answer text.
            if (!vm.canReveal()) {
                String message = !blanks.isEmpty()
                        ? "Hãy điền ít nhất một ô hoặc xác nhận đã nói ra trước khi xem đáp án."
                        : "Hãy gõ câu trả lời hoặc xác nhận đã nói ra trước khi xem đáp án.";
                H0.N_2 messageStyle = ((J.E2_2) composer.k(typographyLocal)).l;
                J.z2_2.b(message, null, ((J.V_2) composer.k(colorsLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        // Runs after the body or after the skip. When composer.r() gives a scope, a
        // ComposableCallback ending in 1 and capturing vm, ui and changed is stored in scope.d.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallback(vm, ui, changed, 1);
        }
    }

    /**
     * Draws a J.n1_2.c element whose modifier is built from 160, using
     * ButtonComposables.placeholderContent. Having no inputs, it skips only when changed is 0 and
     * composer.x() is true. CardContent passes 0 and shows it in the right pane before reveal.
     */
    public static final void LoadingPlaceholder(int changed, M.o_2 composer) {
        composer.U(-1996127470);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            J.n1_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 160, Float.NaN),
                    null, null, null, ButtonComposables.placeholderContent, composer, 196614, 30);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EmptyLambda(changed);
        }
    }

    public static final void QuestionCard(StudyCard card, M.o_2 composer, int changed) {
        composer.U(-1867102598);
        // card puts 4 or 2 into bits 0–1. The body is skipped only when the masked result is 2,
        // meaning card gave 2 and changed has bit 0 clear, and composer.x() is true. Example: if
        // card reports a change with changed 0, 4 & 3 = 0, so the body runs.
        if ((((composer.i(card) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            DemoModuleRecord.section("Câu hỏi", null, U.j_2.d(-1438331614, new QuestionPromptLambda(card, 1), composer), composer, 390);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda3(changed, 2, card);
        }
    }

    /**
     * Draws the post-reveal area: a blank comparison section when the card has blanks, the answer
     * section, optional speech controls, the rating buttons and the mistake-reason chips. It uses
     * the change-bit layout 4/2 for vm, 32/16 for ui, 256/128 for card, 2048/1024 for isSpeaking
     * and 16384/8192 for showSpeechControls.
     */
    public static final void AnswerDetails(StudyViewModel vm, StudyUi ui, StudyCard card, boolean isSpeaking, boolean showSpeechControls, M.o_2 composer, int changed) {
        composer.U(-1691607599);
        int dirty = (composer.i(vm) ? 4 : 2) | changed | (composer.i(ui) ? 32 : 16) | (composer.i(card) ? 256 : 128);
        // The two booleans are compared only when the caller left their fields (0xc00, 0x6000)
        // empty. CardContent always fills them by shifting its own bits left by 3; for example,
        // its 128 for an unchanged isSpeaking arrives as 1024. So when called from there, these
        // composer.h calls are skipped.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isSpeaking) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showSpeechControls) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is the same set without bit 0.
        // The body is skipped only when each of the five arguments contributed its lower value (2,
        // 16, 128, 1024, 8192), bit 0 is clear, and composer.x() returns true.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // mistakeReason comes from O1.w_2.M with no inputs and the initializer
            // LocalDefaults(25), which is built only while the slot holds emptySlot. The same
            // state object goes to every rating callback and every reason chip, and it is the only
            // link between them in this method.
            Object[] noInputs = new Object[0];
            composer.S(1849434622);
            Object remembered = composer.H();
            M.T_2 emptySlot = M.k_2.a;
            if (remembered == emptySlot) {
                remembered = new LocalDefaults(25);
                composer.d0(remembered);
            }
            g3.a_2 initialReason = (g3.a_2) remembered;
            composer.p(false);
            M.Y_2 mistakeReason = (M.Y_2) O1.w_2.M(noInputs, null, initialReason, composer, 3072, 6);
            u.g spacing = u.j_2.g(12);
            Y.m_2 modifier = Y.m_2.a;
            u.r_2 columnPolicy = u.q_2.a(spacing, Y.c_2.o, composer, 6);
            int keyHash = composer.P;
            M.k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, modifier);
            w0.j_2.c.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            M.b_2.t(composer, setLocals, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
                E.o_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.b_2.t(composer, setModifier, materialized);
            Object blankPattern = DraftCodec.FTB_MARKER_PATTERN;
            List blanks = DraftCodec.getUnmaskedRanges(card.content);
            composer.S(505762855);
            if (!blanks.isEmpty()) {
                String contentId = card.content.id;
                String draft = ui.draft;
                // decodeValues receives the blank count, the content id and ui.draft. Its list
                // goes to the comparison section alongside blanks. Example: with 3 blanks it is
                // asked for 3 values. The section exists only when there is at least one blank.
                ArrayList answers = DraftCodec.decodeValues(blanks.size(), contentId, draft);
                DemoModuleRecord.section("Đối chiếu phần điền", null,
                        U.j_2.d(-222733302, new ScreenContent(blanks, answers, card, 3), composer), composer, 390);
            }
            composer.p(false);
            // The answer section is always drawn and captures card, blanks, ui and vm.
            DemoModuleRecord.section("Đáp án", null, U.j_2.d(77355631, new ScreenContent3(card, blanks, ui, vm, 1), composer), composer, 390);
            composer.S(505848526);
            // The speech row is built only when showSpeechControls is true. Group 505848526 is
            // closed by composer.p(false) after the if in both cases, and the row node inside is
            // closed by composer.p(true).
            if (showSpeechControls) {
                u.N_2 rowPolicy = u.M_2.a(u.j_2.g(8), Y.c_2.n, composer, 54);
                int rowKeyHash = composer.P;
                M.k0_2 rowLocals = composer.m();
                Y.p_2 rowModifier = Y.a_2.c(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                M.b_2.t(composer, setMeasurePolicy, rowPolicy);
                M.b_2.t(composer, setLocals, rowLocals);
                if (composer.O || !h3.j_2.a(composer.H(), rowKeyHash)) {
                    E.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.b_2.t(composer, setModifier, rowModifier);
                composer.S(5004770);
                boolean vmChanged = composer.i(vm);
                Object replayRef = composer.H();
                if (vmChanged || replayRef == emptySlot) {
                    SuspendAction replay = new SuspendAction(0, vm, StudyViewModel.class, "replayAnswer", "replayAnswer()V", 0, 20);
                    composer.d0(replay);
                    replayRef = replay;
                }
                h3.h_2 replayReference = (h3.h_2) replayRef;
                composer.p(false);
                // Replay is enabled only while the player queue count is above 0. This is read
                // fresh on every pass and is not remembered.
                boolean canReplay = vm.player.getQueue().count() > 0;
                float buttonHeight = DemoModuleRecord.buttonHeight;
                Y.p_2 replayModifier = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight, Float.NaN);
                J.n1_2.h((g3.a_2) replayReference, replayModifier, canReplay, null, null, null, null, ButtonComposables.replayContent, composer, 805306416, 504);
                composer.S(5004770);
                boolean vmChangedForStop = composer.i(vm);
                Object stopRef = composer.H();
                if (vmChangedForStop || stopRef == emptySlot) {
                    SuspendAction stop = new SuspendAction(0, vm, StudyViewModel.class, "stopSpeaking", "stopSpeaking()V", 0, 21);
                    composer.d0(stop);
                    stopRef = stop;
                }
                h3.h_2 stopReference = (h3.h_2) stopRef;
                composer.p(false);
                Y.p_2 stopModifier = androidx.compose.foundation.layout.c_2.c(modifier, buttonHeight, Float.NaN);
                // Stop is enabled by isSpeaking. The expression dirty >> 3 & 0x380 moves
                // isSpeaking's change bits from 10–12 down to 7–9 and ORs them with the constant
                // that the replay call passes alone (805306416, which is 0x30000030).
                J.n1_2.h((g3.a_2) stopReference, stopModifier, isSpeaking, null, null, null, null, ButtonComposables.stopContent, composer, dirty >> 3 & 0x380 | 0x30000030, 504);
                composer.S(1504944424);
                // The speaking label is shown only while isSpeaking is true, inside group
                // 1504944424.
                if (isSpeaking) {
                    J.z2_2.b("Đang đọc…", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 6, 65534);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            J.n1_2.f(null, 0.0F, 0L, composer, 0);
            J.z2_2.b("Tự chấm mức nhớ", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((J.E2_2) composer.k(J.F2_2.a)).i, composer, 6, 65534);
            // The rating row fills the width with gap 8. Because every button carries
            // LayoutWeightElement(1.0F, true), the four entries in ratingOptions split the width
            // left after the gaps equally between them.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float gap = 8;
            u.g rowSpacing = u.j_2.g(gap);
            Y.g top = Y.c_2.m;
            u.N_2 ratingPolicy = u.M_2.a(rowSpacing, top, composer, 6);
            int ratingKeyHash = composer.P;
            M.k0_2 ratingLocals = composer.m();
            Y.p_2 ratingModifier = Y.a_2.c(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, setMeasurePolicy, ratingPolicy);
            M.b_2.t(composer, setLocals, ratingLocals);
            if (composer.O || !h3.j_2.a(composer.H(), ratingKeyHash)) {
                E.o_2.u(ratingKeyHash, composer, ratingKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, ratingModifier);
            composer.S(1402269340);
            for (S2.j_2 option : (List<S2.j_2>) ReviewScreenKt.ratingOptions) {
                int rating = ((Number) option.d).intValue();
                String label = (String) option.e;
                // While ui.grading is set, every rating button is disabled.
                boolean enabled = !ui.grading;
                // Inlined weight precondition.
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                Y.p_2 weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), DemoModuleRecord.buttonHeight,
                        Float.NaN);
                composer.S(5004770);
                boolean labelChanged = composer.g(label);
                Object semanticsRef = composer.H();
                if (labelChanged || semanticsRef == emptySlot) {
                    semanticsRef = new ProgressDescriptionHandler(label, 0);
                    composer.d0(semanticsRef);
                }
                g3.c_2 semantics = (g3.c_2) semanticsRef;
                composer.p(false);
                // The semantics lambda ProgressDescriptionHandler(label, 0) is keyed only on the
                // label string, so it is rebuilt only if a label changes.
                Y.p_2 buttonModifier = E0.l_2.a(weighted, false, semantics);
                composer.S(-1746271574);
                // The rate callback is keyed on vm, the rating int through composer.e, and
                // mistakeReason. MistakeReasonAction receives all three, so each button carries
                // its own rating and the shared reason state.
                boolean rateKeys = composer.i(vm) | composer.e(rating) | composer.g(mistakeReason);
                Object rateRef = composer.H();
                if (rateKeys || rateRef == emptySlot) {
                    rateRef = new MistakeReasonAction(vm, rating, mistakeReason);
                    composer.d0(rateRef);
                }
                g3.a_2 rate = (g3.a_2) rateRef;
                composer.p(false);
                J.n1_2.b(rate, buttonModifier, enabled, null, null, null, null, null, U.j_2.d(1183882580, new TitleContentLambda(label, 2), composer), composer,
                        805306368, 504);
            }
            composer.p(false);
            composer.p(true);
            u.N_2 reasonPolicy = u.M_2.a(u.j_2.g(gap), top, composer, 6);
            int reasonKeyHash = composer.P;
            M.k0_2 reasonLocals = composer.m();
            Y.p_2 reasonModifier = Y.a_2.c(composer, modifier);
            w0.j_2.c.getClass();
            w0.z_2 reasonConstructor = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(reasonConstructor);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, w0.i_2.e, reasonPolicy);
            M.b_2.t(composer, w0.i_2.d, reasonLocals);
            w0.h_2 reasonSetKeyHash = w0.i_2.f;
            if (composer.O || !h3.j_2.a(composer.H(), reasonKeyHash)) {
                E.o_2.u(reasonKeyHash, composer, reasonKeyHash, reasonSetKeyHash);
            }
            M.b_2.t(composer, w0.i_2.c, reasonModifier);
            composer.S(-280004852);
            // Each of the four fixed reasons yields one chip. Its click callback DeckSelection(10,
            // reason, mistakeReason) and its SlotContent label both receive the shared
            // mistakeReason state, and the callback is rebuilt when the state or the reason string
            // changes.
            for (String reason : (List<String>) T2.n_2.S(new String[]{"thiếu ý", "nhầm kiến thức",
                    "không hiểu", "câu quá dài"})) {
                composer.S(-1633490746);
                boolean reasonKeys = composer.g(mistakeReason) | composer.g(reason);
                Object pickRef = composer.H();
                if (reasonKeys || pickRef == emptySlot) {
                    pickRef = new DeckSelection(10, reason, mistakeReason);
                    composer.d0(pickRef);
                }
                g3.a_2 pick = (g3.a_2) pickRef;
                composer.p(false);
                J.U_2.a(pick, U.j_2.d(-3474769, new SlotContent(2, reason, mistakeReason), composer), null, false, null, null, null, null, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            H0.N_2 noteStyle = ((J.E2_2) composer.k(J.F2_2.a)).l;
            J.z2_2.b("Ghi nguyên nhân là tùy chọn, chỉ dùng khi anh chấm Quên.",
                    null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 6, 65530);
            // Closes the outer column opened at the start of the body. The rating row and the
            // reason row were each closed by their own composer.p(true) before it.
            composer.p(true);
        }
        // ReviewAnswersLambda captures all five arguments plus changed.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewAnswersLambda(vm, ui, card, isSpeaking, showSpeechControls, changed);
        }
    }

    /**
     * Lays out one card: a header with the exit button, a title and a progress indicator, an
     * optional exit-confirmation section, then a body that is either two panes or one column,
     * chosen by twoPane. The change bits are 4/2 for vm, 32/16 for ui, 256/128 for isSpeaking,
     * 2048/1024 for showSpeechControls, 16384/8192 for twoPane and 131072/65536 for onExit.
     */
    public static final void CardContent(StudyViewModel vm, StudyUi ui, boolean isSpeaking, boolean showSpeechControls, boolean twoPane, g3.a_2 onExit, M.o_2 composer, int changed) {
        composer.U(-1042218342);
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.i(ui) ? 32 : 16) | (composer.h(isSpeaking) ? 256 : 128) | (composer.h(showSpeechControls) ? 2048 : 1024)
                | (composer.h(twoPane) ? 16384 : 8192) | (composer.i(onExit) ? 131072 : 65536);
        // The skip case needs every one of the six arguments to have contributed its lower value
        // (2, 16, 128, 1024, 8192, 65536), bit 0 of changed clear, and composer.x() true.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.N();
        } else {
            StudyCard card = ui.card;
            // With no card, a ModuleFlowAction ending in 0 is stored and the method returns before
            // opening any group. Both branches of the scope check return.
            if (card == null) {
                M.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ModuleFlowAction(vm, ui, isSpeaking, showSpeechControls, twoPane, onExit, changed, 0);
                    return;
                }
                return;
            }
            // Two state objects are created once each through O1.w_2.M, seeded by
            // LocalDefaults(26) and LocalDefaults(27). showExitDialog gates the exit section and
            // is also captured by the exit click handler; both objects are passed to that
            // section's ScreenContent3.
            Object[] noInputs = new Object[0];
            composer.S(1849434622);
            Object remembered = composer.H();
            M.T_2 emptySlot = M.k_2.a;
            if (remembered == emptySlot) {
                remembered = new LocalDefaults(26);
                composer.d0(remembered);
            }
            g3.a_2 initialDialogState = (g3.a_2) remembered;
            composer.p(false);
            M.Y_2 exitDialogState = (M.Y_2) O1.w_2.M(noInputs, null, initialDialogState, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.S(1849434622);
            Object remembered2 = composer.H();
            if (remembered2 == emptySlot) {
                remembered2 = new LocalDefaults(27);
                composer.d0(remembered2);
            }
            g3.a_2 initialShowDialog = (g3.a_2) remembered2;
            composer.p(false);
            M.Y_2 showExitDialog = (M.Y_2) O1.w_2.M(noInputs2, null, initialShowDialog, composer, 3072, 6);
            Y.m_2 modifier = Y.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            Y.p_2 paddedWidth = androidx.compose.foundation.layout.b_2.h(fillWidth, padding, 0.0F, 2);
            u.d_2 topArrangement = u.j_2.c;
            Y.f_2 start = Y.c_2.o;
            u.r_2 headerPolicy = u.q_2.a(topArrangement, start, composer, 0);
            int headerKeyHash = composer.P;
            M.k0_2 headerLocals = composer.m();
            Y.p_2 headerModifier = Y.a_2.c(composer, paddedWidth);
            w0.j_2.c.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, setMeasurePolicy, headerPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            M.b_2.t(composer, setLocals, headerLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !h3.j_2.a(composer.H(), headerKeyHash)) {
                E.o_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.b_2.t(composer, setModifier, headerModifier);
            u.N_2 titleRowPolicy = u.M_2.a(u.j_2.e, Y.c_2.n, composer, 54);
            int titleKeyHash = composer.P;
            M.k0_2 titleLocals = composer.m();
            Y.p_2 titleModifier = Y.a_2.c(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, setMeasurePolicy, titleRowPolicy);
            M.b_2.t(composer, setLocals, titleLocals);
            if (composer.O || !h3.j_2.a(composer.H(), titleKeyHash)) {
                E.o_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            M.b_2.t(composer, setModifier, titleModifier);
            composer.S(-1224400529);
            // (dirty & 0x70000) == 131072 holds when onExit contributed 131072, that is, when
            // composer.i(onExit) reported a change. Example: an unchanged onExit gives 65536, so
            // that term is false and the callback depends on the other three keys.
            boolean exitKeys = composer.i(ui) | composer.i(vm) | (dirty & 0x70000) == 131072 | composer.g(showExitDialog);
            Object exitRef = composer.H();
            if (exitKeys || exitRef == emptySlot) {
                exitRef = new ItemClickHandler(ui, vm, onExit, showExitDialog, 3);
                composer.d0(exitRef);
            }
            g3.a_2 exit = (g3.a_2) exitRef;
            composer.p(false);
            J.n1_2.j(exit, null, false, null, null, null, U.j_2.d(1159225443, new ActionContent(1, ui), composer), composer, 805306368, 510);
            CardContent content = card.content;
            // Title built from the module name and the position over the total. Example: position
            // 3 and total 12 give "<moduleName> · Câu 3/12".
            J.z2_2.b(content.moduleName + " · Câu " + ui.position + "/" + ui.total, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((J.E2_2) composer.k(J.F2_2.a)).m, composer, 0, 65534);
            composer.p(true);
            composer.S(5004770);
            boolean uiChanged = composer.i(ui);
            Object progressRef = composer.H();
            if (uiChanged || progressRef == emptySlot) {
                // The progress lambda ToggleSpeakingAction(14, ui) is keyed only on ui, so each
                // new ui object rebuilds it before it is passed to J.i1_2.b.
                progressRef = new ToggleSpeakingAction(14, ui);
                composer.d0(progressRef);
            }
            g3.a_2 progress = (g3.a_2) progressRef;
            composer.p(false);
            J.i1_2.b(progress, androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, 0, 0.0F, null,
                    composer, 48);
            composer.S(83308965);
            // The exit section is composed only while showExitDialog holds true; its group
            // 83308965 is closed right after.
            if ((Boolean) showExitDialog.getValue()) {
                DemoModuleRecord.section("Thoát phiên để dùng máy", null,
                        U.j_2.d(1211023361, new ScreenContent3((M.MutableState) exitDialogState, vm, onExit, (M.MutableState) showExitDialog), composer), composer, 390);
            }
            composer.p(false);
            composer.p(true);
            boolean revealed = ui.revealed;
            // In the two-pane branch, each column's modifier is built from u.O_2.a on the row
            // scope and j3.a_2.Y with its own j3.a_2.P(composer) call, so each pane gets a
            // separate value from that call.
            if (twoPane) {
                composer.S(-406052823);
                Y.p_2 panesModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
                u.N_2 panesPolicy = u.M_2.a(u.j_2.g(padding), Y.c_2.m, composer, 6);
                int panesKeyHash = composer.P;
                M.k0_2 panesLocals = composer.m();
                Y.p_2 panesMaterialized = Y.a_2.c(composer, panesModifier);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                M.b_2.t(composer, setMeasurePolicy, panesPolicy);
                M.b_2.t(composer, setLocals, panesLocals);
                if (composer.O || !h3.j_2.a(composer.H(), panesKeyHash)) {
                    E.o_2.u(panesKeyHash, composer, panesKeyHash, setKeyHash);
                }
                M.b_2.t(composer, setModifier, panesMaterialized);
                u.O_2 rowScope = u.O_2.a;
                Y.p_2 leftModifier = j3.a_2.Y(u.O_2.a(rowScope, modifier), j3.a_2.P(composer), true);
                float columnGap = 12;
                u.r_2 leftPolicy = u.q_2.a(u.j_2.g(columnGap), start, composer, 6);
                int leftKeyHash = composer.P;
                M.k0_2 leftLocals = composer.m();
                Y.p_2 leftMaterialized = Y.a_2.c(composer, leftModifier);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                M.b_2.t(composer, setMeasurePolicy, leftPolicy);
                M.b_2.t(composer, setLocals, leftLocals);
                if (composer.O || !h3.j_2.a(composer.H(), leftKeyHash)) {
                    E.o_2.u(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                M.b_2.t(composer, setModifier, leftMaterialized);
                QuestionCard(card, composer, 0);
                composer.S(182510618);
                // The left pane keeps ReviewAnswer until reveal, and cards without blanks keep it
                // even after reveal. Example: revealed with no blanks makes the condition true, so
                // the answer input stays beside AnswerDetails; revealed with 2 blanks hides it.
                if (!revealed || DraftCodec.getUnmaskedRanges(content).isEmpty()) {
                    // dirty & 0x7e forwards bits 1–6, which hold vm's and ui's change bits, in the
                    // same positions that ReviewAnswer builds for them.
                    ReviewAnswer(vm, ui, composer, dirty & 0x7e);
                }
                composer.p(false);
                composer.p(true);
                Y.p_2 rightModifier = j3.a_2.Y(u.O_2.a(rowScope, modifier), j3.a_2.P(composer), true);
                u.r_2 rightPolicy = u.q_2.a(u.j_2.g(columnGap), start, composer, 6);
                int rightKeyHash = composer.P;
                M.k0_2 rightLocals = composer.m();
                Y.p_2 rightMaterialized = Y.a_2.c(composer, rightModifier);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                M.b_2.t(composer, setMeasurePolicy, rightPolicy);
                M.b_2.t(composer, setLocals, rightLocals);
                if (composer.O || !h3.j_2.a(composer.H(), rightKeyHash)) {
                    E.o_2.u(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                M.b_2.t(composer, setModifier, rightMaterialized);
                if (revealed) {
                    composer.S(-180202076);
                    // Shifting left by 3 moves isSpeaking's bits 7–9 to 10–12 (0x1c00) and
                    // showSpeechControls's bits 10–12 to 13–15 (0xe000), matching AnswerDetails's
                    // layout. card's field, bits 7–9, is left at zero so AnswerDetails computes it
                    // itself.
                    int shifted = dirty << 3;
                    AnswerDetails(vm, ui, card, isSpeaking, showSpeechControls, composer, dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
                    composer.p(false);
                } else {
                    composer.S(-180199683);
                    LoadingPlaceholder(0, composer);
                    composer.p(false);
                }
                // These calls close the right column, then the row, then group -406052823, in the
                // reverse of the order they were opened.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // The single-column branch shows the question and then exactly one of ReviewAnswer
                // or AnswerDetails, chosen by revealed, using the same bit forwarding as the
                // two-pane branch.
                composer.S(-405299182);
                Y.p_2 scrollModifier = j3.a_2.Y(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                        padding), j3.a_2.P(composer), true);
                u.r_2 bodyPolicy = u.q_2.a(u.j_2.g(12), start, composer, 6);
                int bodyKeyHash = composer.P;
                M.k0_2 bodyLocals = composer.m();
                Y.p_2 bodyMaterialized = Y.a_2.c(composer, scrollModifier);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                M.b_2.t(composer, setMeasurePolicy, bodyPolicy);
                M.b_2.t(composer, setLocals, bodyLocals);
                if (composer.O || !h3.j_2.a(composer.H(), bodyKeyHash)) {
                    E.o_2.u(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                M.b_2.t(composer, setModifier, bodyMaterialized);
                QuestionCard(card, composer, 0);
                if (!revealed) {
                    composer.S(-1790365354);
                    ReviewAnswer(vm, ui, composer, dirty & 0x7e);
                    composer.p(false);
                } else {
                    composer.S(-1790364426);
                    int shifted = dirty << 3;
                    AnswerDetails(vm, ui, card, isSpeaking, showSpeechControls, composer, dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        }
        // ModuleFlowAction ending in 1 captures all six arguments plus changed.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModuleFlowAction(vm, ui, isSpeaking, showSpeechControls, twoPane, onExit, changed, 1);
        }
    }

    /**
     * Wraps SlotContent(3, ui, action) in a J.q2_2.a element built on c_2.c. The body is skipped
     * only when ui gave 2, action gave 16, bit 0 of changed is clear, and composer.x() is true.
     * SectionRenderer(changed, 2, ui, action) is stored afterwards.
     */
    public static final void ReviewSurface(StudyUi ui, g3.a_2 action, M.o_2 composer, int changed) {
        composer.U(-569908145);
        if ((((composer.i(ui) ? 4 : 2) | changed | (composer.i(action) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            J.q2_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F,
                    U.j_2.d(2004325972, new SlotContent(3, ui, action), composer), composer, 12582918, 126);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(changed, 2, ui, action);
        }
    }

    /**
     * Entry point of the screen: it collects state, attaches the speech effect and the lifecycle
     * observer, and hands the rest to StudyPanelContent inside J.u1_2.a along with snackbarHost.
     */
    public static final void ReviewScreen(StudyViewModel vm, boolean isWide, g3.a_2 onExit, g3.a_2 onMastered, g3.c_2 onSpeechChange, U.d_2 snackbarHost, M.o_2 composer, int changed) {
        h3.j_2.e(onExit, "onExit");
        composer.U(-1524576084);
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.h(isWide) ? 32 : 16) | (composer.i(onExit) ? 256 : 128) | (composer.i(onMastered) ? 2048 : 1024)
                | (composer.i(onSpeechChange) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            M.T_2 emptySlot = M.k_2.a;
            // Both flows go through o0.c_2.s. uiState is only passed on to StudyPanelContent,
            // while speechState is also read here for its progress field.
            M.Y_2 uiState = o0.c_2.s(vm.uiState, composer);
            M.Y_2 speechState = o0.c_2.s(vm.speechEngine.state, composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(q1.e_2.a);
            composer.S(1849434622);
            // initialProgress is taken from the speech state on the first pass only, because the
            // slot has no keys and is filled only while it holds emptySlot. Later progress values
            // reach the effect through the progress argument instead.
            Object remembered = composer.H();
            if (remembered == emptySlot) {
                remembered = ((SpeechState) speechState.getValue()).progress;
                composer.d0(remembered);
            }
            int initialProgress = ((Number) remembered).intValue();
            composer.p(false);
            Integer progress = ((SpeechState) speechState.getValue()).progress;
            composer.S(-1746271574);
            // The effect lambda is rebuilt when onSpeechChange contributed 16384 (a reported
            // change) or composer.g(speechState) is true. M.b_2.f receives it together with the
            // current progress value.
            boolean effectKeys = (dirty & 0xe000) == 16384 | composer.g(speechState);
            Object effectRef = composer.H();
            if (effectKeys || effectRef == emptySlot) {
                effectRef = new SpeechQuotaCheck(initialProgress, onSpeechChange, speechState, null);
                composer.d0(effectRef);
            }
            g3.e_2 effect = (g3.e_2) effectRef;
            composer.p(false);
            M.b_2.f(composer, effect, progress);
            composer.S(-1633490746);
            // TaskBlock(19, lifecycleOwner, vm) is rebuilt when vm or the lifecycle owner changes,
            // and is passed with that owner to M.b_2.c.
            boolean observerKeys = composer.i(vm) | composer.i(lifecycleOwner);
            Object observerRef = composer.H();
            if (observerKeys || observerRef == emptySlot) {
                observerRef = new TaskBlock(19, lifecycleOwner, vm);
                composer.d0(observerRef);
            }
            g3.c_2 observer = (g3.c_2) observerRef;
            composer.p(false);
            M.b_2.c(lifecycleOwner, observer, composer);
            // StudyPanelContent captures vm, onExit, isWide, both collected states and onMastered.
            // onSpeechChange is used only by the effect above.
            J.u1_2.a(null, null, null, snackbarHost, null, 0, 0L, 0L, null,
                    U.j_2.d(-561754563, new StudyPanelContent(vm, onExit, isWide, speechState, uiState, onMastered), composer), composer, 805309440, 503);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // ReviewScreenLambda captures all six arguments plus changed.
            scope.d = new ReviewScreenLambda(vm, isWide, onExit, onMastered, onSpeechChange, snackbarHost, changed);
        }
    }
}
