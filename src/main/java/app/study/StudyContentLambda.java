/*
 * Draws one of four settings sections for a study screen: image credits, speech options, sync and
 * pairing, or the exam workload forecast. The choice comes from $$epoch, which is fixed at
 * construction. Each section reads the two held state objects and turns taps into calls on the
 * shared MainViewModel, through method references or small dispatcher objects. Each callback is
 * built only when the view model changed or the stored slot holds the M.k_2.a marker; otherwise
 * the object from H() is reused. Layout nodes are opened with W() and closed with p(true), and
 * every branch returns S2.A_2.a.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.license.LicenseState;
import app.model.WorkloadPlan;
import app.pairing.PeerState;
import app.speech.SpeechState;
import app.sync2.AppSettings;
import app.sync2.PackedCredit;
import helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Renders one of four settings sections, picked by $$epoch. The two state fields hold different
 * types in each section, whatever their names say. In 0, $licenseState holds a Boolean and
 * $workloadState a List of PackedCredit. In 1 and 2, $licenseState holds AppSettings, and
 * $workloadState holds SpeechState or PeerState. Otherwise $licenseState holds a possibly null
 * WorkloadPlan and $workloadState a LicenseState. Passing other types throws ClassCastException at
 * the casts below.
 */
public final class StudyContentLambda implements g3.e_2 {

    /**
     * Picks the section drawn by i. 0, 1 and 2 select the credits, speech and sync sections, and
     * any other value falls to the default workload branch. The field is final, so one instance
     * always draws the same section.
     */
    public final int $$epoch;
    /**
     * Read through getValue() on every draw rather than copied once, so each redraw shows the
     * current value. The type it holds depends on $$epoch, as the class comment lists.
     */
    public final M.Y_2 $licenseState;
    /**
     * Shared by every section as the target of the callbacks. It is also part of each reuse check,
     * so a different instance makes the callbacks be rebuilt.
     */
    public final MainViewModel $viewModel;
    /**
     * The second state object, also read fresh on every draw. Its value type changes with $$epoch,
     * like $licenseState.
     */
    public final M.Y_2 $workloadState;

    /**
     * Always builds the credits section (epoch 0). Note the argument order: the expanded-state
     * object comes first and the view model second, unlike the four-argument constructor.
     */
    public StudyContentLambda(M.Y_2 mutableState, MainViewModel screenViewModel, M.Y_2 mutableState2) {
        this.$$epoch = 0;
        this.$licenseState = mutableState;
        this.$viewModel = screenViewModel;
        this.$workloadState = mutableState2;
    }

    /**
     * Takes the view model first and the section number last. Any int is accepted; values other
     * than 0, 1 and 2 select the workload branch, and no range check is made.
     */
    public StudyContentLambda(MainViewModel screenViewModel, M.Y_2 mutableState, M.Y_2 mutableState2, int i) {
        this.$$epoch = i;
        this.$viewModel = screenViewModel;
        this.$licenseState = mutableState;
        this.$workloadState = mutableState2;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.$$epoch) {
            case 0: {
                // Image credits section
                M.o_2 composer = (M.o_2) p0;
                // When the low two bits of p1 equal 2 and x() is true, only N() runs and nothing
                // in this section is drawn. For example, p1 = 6 has low bits 2, while p1 = 7 has
                // low bits 3 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    M.Q0 typographyLocal = J.F2_2.a;
                    J.z2_2.b("Ảnh trong các module học thử đến từ Wikimedia Commons, phần lớn theo giấy phép Creative Commons yêu cầu ghi công tác giả.",
                            null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typographyLocal)).k, composer, 0, 65534);
                    // The S call here is closed by the p(false) after the toggle callback is
                    // taken. This pairing holds on every path through the block.
                    composer.S(-1633490746);
                    M.Y_2 expandedState = this.$licenseState;
                    boolean changed = composer.g(expandedState);
                    MainViewModel screenViewModel = this.$viewModel;
                    // The non-short-circuit | makes both g and i run on every draw, even when the
                    // first already reports a change. The callback is then rebuilt if either the
                    // expanded state or the view model differs.
                    boolean invalid = changed | composer.i(screenViewModel);
                    Object rememberedValue = composer.H();
                    if (invalid || rememberedValue == M.k_2.a) {
                        // The trailing 3 is passed on to e_2 together with the view model and the
                        // expanded state. This is the only place the toggle action is created.
                        rememberedValue = new e_2(screenViewModel, expandedState, 3);
                        composer.d0(rememberedValue);
                    }
                    g3.a_2 onToggle = (g3.a_2) rememberedValue;
                    composer.p(false);
                    Y.m_2 modifier = Y.m_2.a;
                    // The toggle button is laid out with SettingsComponents.minButtonWidth as its
                    // first size value and Float.NaN as its second. Its content is drawn by
                    // ModeStateRenderer, which gets the same expanded state and the variant number
                    // 3.
                    J.n1_2.j(onToggle, androidx.compose.foundation.layout.c_2.c(modifier, SettingsComponents.minButtonWidth, Float.NaN), false, null, null,
                            null, U.j_2.d(-1533052674, new ModeStateRenderer(expandedState, 3), composer), composer, 805306416, 508);
                    // The value is unboxed from Boolean. A null value would throw
                    // NullPointerException here, so the state must always hold TRUE or FALSE. When
                    // it is false, only the intro text and the button are drawn.
                    if ((Boolean) expandedState.getValue()) {
                        M.P0_2 creditsState = this.$workloadState;
                        // An empty list shows the loading text. A list that really has no entries
                        // therefore looks the same as one still being read.
                        if (((List) creditsState.getValue()).isEmpty()) {
                            composer.S(569228256);
                            J.z2_2.b("Đang đọc danh sách…", null, 0L, 0L, 0L, 0L, 0, false,
                                    0, 0, ((J.E2_2) composer.k(typographyLocal)).l, composer, 6, 65534);
                            composer.p(false);
                        } else {
                            composer.S(569365524);
                            // The count is joined in front of the label by plain concatenation.
                            // For example, a list of 3 credits gives a line that starts with "3".
                            J.z2_2.b(((List) creditsState.getValue()).size() + " ảnh cần ghi công:", null, 0L,
                                    0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typographyLocal)).m, composer, 0, 65534);
                            // Each entry gets its own column node, built in this order: W(), then
                            // l or g0 chosen by composer.O, then the measure policy, local map,
                            // compound hash and modifier. The entry's texts go inside, and p(true)
                            // closes the node at the end of each pass.
                            for (PackedCredit credit : (List<PackedCredit>) creditsState.getValue()) {
                                Y.p_2 itemModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 4, 1);
                                u.r_2 columnMeasurePolicy = u.q_2.a(u.j_2.c, Y.c_2.o, composer, 0);
                                int compoundHash = composer.P;
                                M.k0_2 localMap = composer.m();
                                Y.p_2 materializedModifier = Y.a_2.c(composer, itemModifier);
                                w0.z_2 nodeFactory = w0.i_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                M.b_2.t(composer, w0.i_2.e, columnMeasurePolicy);
                                M.b_2.t(composer, w0.i_2.d, localMap);
                                w0.h_2 setCompoundHash = w0.i_2.f;
                                // The compound hash is written when O is true, or when h3.j_2.a
                                // reports that the value from H() differs from compoundHash.
                                // Otherwise this step is skipped.
                                if (composer.O || !h3.j_2.a(composer.H(), compoundHash)) {
                                    E.o_2.u(compoundHash, composer, compoundHash, setCompoundHash);
                                }
                                M.b_2.t(composer, w0.i_2.c, materializedModifier);
                                String title = credit.title;
                                M.Q0 itemTypographyLocal = J.F2_2.a;
                                J.z2_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(itemTypographyLocal)).l, composer, 0,
                                        65534);
                                // Plain string concatenation, so a null artist or license prints
                                // as "null". For example, author "X" and license "Y" give "X — Y".
                                String source = credit.artist + " — " + credit.license;
                                // The author and license line uses color s from the J.X_2.a color
                                // scheme, which sets it apart from the title. Its mask is 65530
                                // instead of the title's 65534.
                                H0.N_2 sourceStyle = ((J.E2_2) composer.k(itemTypographyLocal)).l;
                                M.Q0 colorSchemeLocal = J.X_2.a;
                                J.z2_2.b(source, null, ((J.V_2) composer.k(colorSchemeLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 65530);
                                // This S call sits outside the if. It and the p(false) below
                                // therefore run whether or not the source line is drawn.
                                composer.S(-1238363956);
                                // The source line is left out when p3.l_2.q0 returns true for
                                // credit.source. Otherwise it is drawn in the same style and color
                                // as the author and license line.
                                if (!p3.l_2.q0(credit.source)) {
                                    H0.N_2 noteStyle = ((J.E2_2) composer.k(itemTypographyLocal)).l;
                                    long noteColor = ((J.V_2) composer.k(colorSchemeLocal)).s;
                                    J.z2_2.b(credit.source, null, noteColor, 0L, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0, 65530);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // Closes the S(569365524) opened before the count line, after every
                            // entry's column has been closed.
                            composer.p(false);
                        }
                    }
                }
                return S2.A_2.a;
            }
            case 1: {
                // Speech settings section
                M.o_2 composer = (M.o_2) p0;
                // The same draw-or-skip test as the credits section: low bits 2 together with x()
                // means only N() runs.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 modifier = Y.m_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    u.e_2 horizontalArrangement = u.j_2.e;
                    Y.g vertical = Y.c_2.n;
                    // The measure policy is built from horizontal arrangement u.j_2.e and vertical
                    // alignment Y.c_2.n. Both values are kept in locals so the second row, built
                    // further down, reuses exactly the same arrangement.
                    u.N_2 rowMeasurePolicy = u.M_2.a(horizontalArrangement, vertical, composer, 54);
                    int compoundHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.p_2 materializedModifier = Y.a_2.c(composer, fillElement);
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The four setter keys are kept in locals because the second row, and the sync
                    // section's column, apply them again in the same order.
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    M.b_2.t(composer, setMeasurePolicy, rowMeasurePolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    M.b_2.t(composer, setLocalMap, localMap);
                    w0.h_2 setCompoundHash = w0.i_2.f;
                    if (composer.O || !h3.j_2.a(composer.H(), compoundHash)) {
                        E.o_2.u(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    M.b_2.t(composer, setModifier, materializedModifier);
                    u.O_2 rowScope = u.O_2.a;
                    // The label gets u.O_2.a(rowScope, modifier) as its modifier, while the switch
                    // that follows gets null.
                    J.z2_2.b("Bật đọc đáp án", u.O_2.a(rowScope, modifier), 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, null, composer, 6, 131068);
                    M.P0_2 settingsState = this.$licenseState;
                    // Both ttsEnabled and the later fields are read through getValue() at each
                    // use, not from one snapshot. Every read in this draw therefore sees whatever
                    // AppSettings value the state holds at that moment.
                    boolean ttsEnabled = ((AppSettings) settingsState.getValue()).ttsEnabled;
                    composer.S(5004770);
                    MainViewModel screenViewModel = this.$viewModel;
                    boolean changed = composer.i(screenViewModel);
                    Object rememberedValue = composer.H();
                    M.T_2 empty = M.k_2.a;
                    // The check uses only the view model, so a change in settings does not rebuild
                    // the reference; only a new MainViewModel instance or the M.k_2.a marker does.
                    // The same key, 5004770, is passed to S before each such check.
                    if (changed || rememberedValue == empty) {
                        // The name and descriptor must match
                        // MainViewModel.setTtsEnabled(boolean); "Z" is the JVM descriptor for
                        // boolean. The later references use "F" for float and "Ljava/lang/String;"
                        // for String the same way.
                        B.U0_2 reference = new B.U0_2(1, screenViewModel, MainViewModel.class, "setTtsEnabled", "setTtsEnabled(Z)V", 0, 4);
                        composer.d0(reference);
                        rememberedValue = reference;
                    }
                    h3.h_2 onTtsEnabledChange = (h3.h_2) rememberedValue;
                    composer.p(false);
                    // The switch shows ttsEnabled and casts the stored reference to g3.c_2. The
                    // object must implement both h3.h_2 and g3.c_2, or a cast throws.
                    androidx.compose.material3.a_2.a(ttsEnabled, (g3.c_2) onTtsEnabledChange, null, false, null, composer, 0, 124);
                    // Closes the first row. The second row is then opened with the same
                    // measure-policy inputs and the same setter order.
                    composer.p(true);
                    u.N_2 rowMeasurePolicy2 = u.M_2.a(horizontalArrangement, vertical, composer, 54);
                    int compoundHash2 = composer.P;
                    M.k0_2 localMap2 = composer.m();
                    Y.p_2 materializedModifier2 = Y.a_2.c(composer, fillElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, setMeasurePolicy, rowMeasurePolicy2);
                    M.b_2.t(composer, setLocalMap, localMap2);
                    if (composer.O || !h3.j_2.a(composer.H(), compoundHash2)) {
                        E.o_2.u(compoundHash2, composer, compoundHash2, setCompoundHash);
                    }
                    M.b_2.t(composer, setModifier, materializedModifier2);
                    J.z2_2.b("Tự đọc ngay sau khi lật", u.O_2.a(rowScope, modifier), 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, null, composer, 6, 131068);
                    boolean autoSpeak = ((AppSettings) settingsState.getValue()).autoSpeak;
                    composer.S(5004770);
                    boolean changed2 = composer.i(screenViewModel);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == empty) {
                        B.U0_2 reference = new B.U0_2(1, screenViewModel, MainViewModel.class, "setAutoSpeak", "setAutoSpeak(Z)V", 0, 5);
                        composer.d0(reference);
                        rememberedValue2 = reference;
                    }
                    h3.h_2 onAutoSpeakChange = (h3.h_2) rememberedValue2;
                    composer.p(false);
                    // Unlike the first switch, this one receives ttsEnabled in its fourth
                    // argument, with mask 108 instead of 124. The auto-speak switch is therefore
                    // tied to the speech toggle.
                    androidx.compose.material3.a_2.a(autoSpeak, (g3.c_2) onAutoSpeakChange, null, ((AppSettings) settingsState.getValue()).ttsEnabled, null, composer,
                            0, 108);
                    composer.p(true);
                    // String.format with "%.2f" rounds to two decimals and uses the default
                    // locale. For example, a rate of 1.0 formats as "1.00", and some locales write
                    // "1,00". The one-element array holds the boxed float.
                    String rateLabel = r.h_2.c("Tốc độ đọc: ",
                            String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(((AppSettings) settingsState.getValue()).speechRate)}, 1)), "x");
                    M.Q0 typographyLocal = J.F2_2.a;
                    J.z2_2.b(rateLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typographyLocal)).m, composer, 0, 65534);
                    float speechRate = ((AppSettings) settingsState.getValue()).speechRate;
                    composer.S(5004770);
                    boolean changed3 = composer.i(screenViewModel);
                    Object rememberedValue3 = composer.H();
                    if (changed3 || rememberedValue3 == empty) {
                        B.U0_2 reference = new B.U0_2(1, screenViewModel, MainViewModel.class, "setSpeechRate", "setSpeechRate(F)V", 0, 6);
                        composer.d0(reference);
                        rememberedValue3 = reference;
                    }
                    h3.h_2 onSpeechRateChange = (h3.h_2) rememberedValue3;
                    composer.p(false);
                    // Sets the slider's lower and upper bounds at 0.75 and 1.5. The speech rate
                    // comes only from speechRate and is not clamped here.
                    m3.a_2 rateRange = new m3.a_2(0.75F, 1.5F);
                    boolean sliderEnabled = ((AppSettings) settingsState.getValue()).ttsEnabled;
                    // sliderEnabled, taken from ttsEnabled, is passed in the slider's enabled
                    // position. The rate can therefore only be changed while speech is on.
                    J.S1_2.b(speechRate, (g3.c_2) onSpeechRateChange, null, sliderEnabled, rateRange, 5, null, null, null, composer, 196608, 452);
                    M.P0_2 speechState = this.$workloadState;
                    // The voice lists come from SpeechState, while the chosen ids come from
                    // AppSettings. Both are read on each draw, and a voice id may name a voice
                    // that is missing from the list.
                    List vietnameseVoices = ((SpeechState) speechState.getValue()).vietnameseVoices;
                    String voiceId = ((AppSettings) settingsState.getValue()).voiceId;
                    boolean voiceEnabled = ((AppSettings) settingsState.getValue()).ttsEnabled;
                    composer.S(5004770);
                    boolean changed4 = composer.i(screenViewModel);
                    Object rememberedValue4 = composer.H();
                    if (changed4 || rememberedValue4 == empty) {
                        B.U0_2 reference = new B.U0_2(1, screenViewModel, MainViewModel.class, "setVoice", "setVoice(Ljava/lang/String;)V", 0,
                                7);
                        composer.d0(reference);
                        rememberedValue4 = reference;
                    }
                    h3.h_2 onVoiceChange = (h3.h_2) rememberedValue4;
                    composer.p(false);
                    // The helper gets the title, the available voices, the current id, the
                    // ttsEnabled flag and the setVoice reference cast to g3.c_2. It also gets a
                    // message telling the user to install a Vietnamese voice.
                    ComposeHelpers.showLanguageSelector("Giọng tiếng Việt", vietnameseVoices, voiceId, voiceEnabled, (g3.c_2) onVoiceChange,
                            "Máy chưa có giọng tiếng Việt. Cài trong Cài đặt hệ thống → Ngôn ngữ → Chuyển văn bản thành lời nói.",
                            (runtime.Composer) composer, 6);
                    List englishVoices = ((SpeechState) speechState.getValue()).englishVoices;
                    String englishVoiceId = ((AppSettings) settingsState.getValue()).englishVoiceId;
                    boolean englishVoiceEnabled = ((AppSettings) settingsState.getValue()).ttsEnabled;
                    composer.S(5004770);
                    boolean changed5 = composer.i(screenViewModel);
                    Object rememberedValue5 = composer.H();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new B.U0_2(1, screenViewModel, MainViewModel.class, "setEnglishVoice",
                                "setEnglishVoice(Ljava/lang/String;)V", 0, 8);
                        composer.d0(rememberedValue5);
                    }
                    h3.h_2 onEnglishVoiceChange = (h3.h_2) rememberedValue5;
                    composer.p(false);
                    // Built the same way as the Vietnamese selector, but from englishVoices and
                    // englishVoiceId, and with setEnglishVoice as its callback.
                    ComposeHelpers.showLanguageSelector("Giọng tiếng Anh", englishVoices, englishVoiceId, englishVoiceEnabled, (g3.c_2) onEnglishVoiceChange,
                            "Máy chưa có giọng tiếng Anh. Thuật ngữ tiếng Anh sẽ được đọc bằng giọng tiếng Việt cho tới khi anh cài thêm giọng tiếng Anh.",
                            (runtime.Composer) composer, 6);
                    H0.N_2 bodyStyle = ((J.E2_2) composer.k(typographyLocal)).l;
                    M.Q0 colorSchemeLocal = J.X_2.a;
                    J.z2_2.b("Đáp án được tách thành từng đoạn theo ngôn ngữ: phần tiếng Việt đọc bằng giọng Việt, thuật ngữ tiếng Anh đọc bằng giọng Anh. Mỗi lần đổi giọng có một khoảng hở rất ngắn.",
                            null, ((J.V_2) composer.k(colorSchemeLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65530);
                    H0.N_2 bodyStyle2 = ((J.E2_2) composer.k(typographyLocal)).l;
                    J.z2_2.b("Giọng và tốc độ là cài đặt riêng của máy này, không đồng bộ sang máy kia.",
                            null, ((J.V_2) composer.k(colorSchemeLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle2, composer, 6, 65530);
                    // The status message appears only when p3.l_2.q0 returns false for it. It is
                    // drawn in color w rather than the s used for the notes above.
                    if (!p3.l_2.q0(((SpeechState) speechState.getValue()).message)) {
                        String message = ((SpeechState) speechState.getValue()).message;
                        H0.N_2 messageStyle = ((J.E2_2) composer.k(typographyLocal)).l;
                        J.z2_2.b(message, null, ((J.V_2) composer.k(colorSchemeLocal)).w, 0L, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 65530);
                    }
                }
                return S2.A_2.a;
            }
            case 2: {
                // Sync and pairing section
                M.o_2 composer = (M.o_2) p0;
                // The same draw-or-skip test as the other sections.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 modifier = Y.m_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    u.N_2 rowMeasurePolicy = u.M_2.a(u.j_2.e, Y.c_2.n, composer, 54);
                    int compoundHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.p_2 materializedModifier = Y.a_2.c(composer, fillElement);
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    M.b_2.t(composer, setMeasurePolicy, rowMeasurePolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    M.b_2.t(composer, setLocalMap, localMap);
                    w0.h_2 setCompoundHash = w0.i_2.f;
                    if (composer.O || !h3.j_2.a(composer.H(), compoundHash)) {
                        E.o_2.u(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    M.b_2.t(composer, setModifier, materializedModifier);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets a LayoutWeightElement of weight 1.0 with the true flag, so it
                    // takes the row space left over after the switch.
                    J.z2_2.b("Tự đồng bộ khi hai app cùng mở",
                            new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                            131068);
                    // Read directly from the state here, and only once, because the section needs
                    // only this one AppSettings field.
                    boolean autoSync = ((AppSettings) this.$licenseState.getValue()).autoSync;
                    composer.S(5004770);
                    MainViewModel screenViewModel = this.$viewModel;
                    boolean changed = composer.i(screenViewModel);
                    Object rememberedValue = composer.H();
                    M.T_2 empty = M.k_2.a;
                    if (changed || rememberedValue == empty) {
                        B.U0_2 reference = new B.U0_2(1, screenViewModel, MainViewModel.class, "setAutoSync", "setAutoSync(Z)V", 0, 10);
                        composer.d0(reference);
                        rememberedValue = reference;
                    }
                    h3.h_2 onAutoSyncChange = (h3.h_2) rememberedValue;
                    composer.p(false);
                    // The same switch call and mask, 124, as the speech toggle. Its callback is
                    // the setAutoSync reference, whose final argument is 10.
                    androidx.compose.material3.a_2.a(autoSync, (g3.c_2) onAutoSyncChange, null, false, null, composer, 0, 124);
                    composer.p(true);
                    composer.S(5004770);
                    boolean changed2 = composer.i(screenViewModel);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == empty) {
                        // Job-returning methods such as syncNow and startListening are wrapped in
                        // y2_2. The Unit-returning ones below are wrapped in F.g0_2, which matches
                        // the return type in each descriptor.
                        y2_2 reference = new y2_2(0, screenViewModel, MainViewModel.class, "syncNow", "syncNow()Lkotlinx/coroutines/Job;",
                                8, 5);
                        composer.d0(reference);
                        rememberedValue2 = reference;
                    }
                    g3.a_2 onSyncNow = (g3.a_2) rememberedValue2;
                    composer.p(false);
                    M.P0_2 peerState = this.$workloadState;
                    // idle is true only while PeerState.busy is false. This button and the four
                    // pairing buttons below are all disabled during a busy operation.
                    boolean idle = !((PeerState) peerState.getValue()).busy;
                    // Uses the full-width fill element with the same minimum width as the credits
                    // toggle, and TypographyTokens.quoteStyle for its content.
                    J.n1_2.b(onSyncNow, androidx.compose.foundation.layout.c_2.c(fillElement, SettingsComponents.minButtonWidth, Float.NaN), idle, null, null,
                            null, null, null, TypographyTokens.quoteStyle, composer, 805306416, 504);
                    M.Q0 typographyLocal = J.F2_2.a;
                    J.z2_2.b("Máy nào cũng bấm được nút này. Máy kia chỉ cần mở Smart Mem và để màn hình sáng.",
                            null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typographyLocal)).l, composer, 6, 65534);
                    H0.N_2 bodyStyle = ((J.E2_2) composer.k(typographyLocal)).l;
                    J.z2_2.b("Không hứa đồng bộ khi máy kia ngủ hoặc app đã đóng. Kết quả học vẫn được lưu và gửi ở lần kết nối sau.",
                            null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
                    // A column placed after the row, holding the four pairing buttons. It reuses
                    // nodeFactory and the setter keys from the row, and p(true) closes it after
                    // the unpair button.
                    u.r_2 columnMeasurePolicy = u.q_2.a(u.j_2.c, Y.c_2.o, composer, 0);
                    int compoundHash2 = composer.P;
                    M.k0_2 localMap2 = composer.m();
                    Y.p_2 materializedModifier2 = Y.a_2.c(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, setMeasurePolicy, columnMeasurePolicy);
                    M.b_2.t(composer, setLocalMap, localMap2);
                    if (composer.O || !h3.j_2.a(composer.H(), compoundHash2)) {
                        E.o_2.u(compoundHash2, composer, compoundHash2, setCompoundHash);
                    }
                    M.b_2.t(composer, setModifier, materializedModifier2);
                    composer.S(5004770);
                    boolean changed3 = composer.i(screenViewModel);
                    Object rememberedValue3 = composer.H();
                    if (changed3 || rememberedValue3 == empty) {
                        y2_2 reference = new y2_2(0, screenViewModel, MainViewModel.class, "startListening",
                                "startListening()Lkotlinx/coroutines/Job;", 8, 6);
                        composer.d0(reference);
                        rememberedValue3 = reference;
                    }
                    g3.a_2 onStartListening = (g3.a_2) rememberedValue3;
                    composer.p(false);
                    // busy is read again here rather than reusing idle. Each button therefore
                    // takes the state value current at its own call.
                    J.n1_2.h(onStartListening, null, !((PeerState) peerState.getValue()).busy, null, null, null, null, TypographyTokens.codeStyle, composer, 805306368,
                            506);
                    composer.S(5004770);
                    boolean changed4 = composer.i(screenViewModel);
                    Object rememberedValue4 = composer.H();
                    if (changed4 || rememberedValue4 == empty) {
                        F.g0_2 reference = new F.g0_2(0, screenViewModel, MainViewModel.class, "stopListening", "stopListening()V", 0, 26);
                        composer.d0(reference);
                        rememberedValue4 = reference;
                    }
                    h3.h_2 onStopListening = (h3.h_2) rememberedValue4;
                    composer.p(false);
                    // The stored reference is cast to h3.h_2 and then to g3.a_2. The F.g0_2 object
                    // must implement both, or a ClassCastException is thrown.
                    J.n1_2.j((g3.a_2) onStopListening, null, !((PeerState) peerState.getValue()).busy, null, null, null, TypographyTokens.linkStyle, composer,
                            805306368, 506);
                    composer.S(5004770);
                    boolean changed5 = composer.i(screenViewModel);
                    Object rememberedValue5 = composer.H();
                    if (changed5 || rememberedValue5 == empty) {
                        F.g0_2 reference = new F.g0_2(0, screenViewModel, MainViewModel.class, "resetPairing", "resetPairing()V", 0, 27);
                        composer.d0(reference);
                        rememberedValue5 = reference;
                    }
                    h3.h_2 onResetPairing = (h3.h_2) rememberedValue5;
                    composer.p(false);
                    // Built like the stop button, but calls resetPairing, passes the variant 27 to
                    // F.g0_2, and uses TypographyTokens.tagStyle.
                    J.n1_2.j((g3.a_2) onResetPairing, null, !((PeerState) peerState.getValue()).busy, null, null, null, TypographyTokens.tagStyle, composer,
                            805306368, 506);
                    composer.S(5004770);
                    boolean changed6 = composer.i(screenViewModel);
                    Object rememberedValue6 = composer.H();
                    if (changed6 || rememberedValue6 == empty) {
                        F.g0_2 reference = new F.g0_2(0, screenViewModel, MainViewModel.class, "unpair", "unpair()V", 0, 28);
                        composer.d0(reference);
                        rememberedValue6 = reference;
                    }
                    h3.h_2 onUnpair = (h3.h_2) rememberedValue6;
                    composer.p(false);
                    // The last pairing button, calling unpair with the menuStyle content. The
                    // p(true) after it closes the column.
                    J.n1_2.j((g3.a_2) onUnpair, null, !((PeerState) peerState.getValue()).busy, null, null, null, TypographyTokens.menuStyle, composer,
                            805306368, 506);
                    composer.p(true);
                }
                return S2.A_2.a;
            }
            default: {
                // Exam workload forecast section (Pro only)
                M.o_2 composer = (M.o_2) p0;
                // The same draw-or-skip test as the other sections.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The plan is read before the licence check but used only in the pro branches.
                    // A null plan is allowed here, and the cast fails only if the state holds some
                    // other type.
                    WorkloadPlan plan = (WorkloadPlan) this.$licenseState.getValue();
                    // Three outcomes are checked in order. A non-pro licence shows the upsell,
                    // even when a plan exists. A pro licence with a null plan shows the
                    // calculating text. Only a pro licence with a plan shows the figures.
                    if (!((LicenseState) this.$workloadState.getValue()).plan().pro) {
                        composer.S(-391735362);
                        J.z2_2.b("Dự báo khối lượng ôn theo ngày thi thuộc Pro. Bạn vẫn học và xem tiến độ cơ bản miễn phí.",
                                null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.S(5004770);
                        MainViewModel screenViewModel = this.$viewModel;
                        boolean changed = composer.i(screenViewModel);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == M.k_2.a) {
                            // The upgrade action is an ActionDispatcher with code 9. It is rebuilt
                            // only when the view model changes.
                            rememberedValue = new ActionDispatcher(screenViewModel, 9);
                            composer.d0(rememberedValue);
                        }
                        g3.a_2 onUpgrade = (g3.a_2) rememberedValue;
                        composer.p(false);
                        J.n1_2.h(onUpgrade, null, false, null, null, null, null, ButtonTokens.secondaryButtonStyle, composer, 805306368, 510);
                        // Closes the S(-391735362) opened at the start of this branch. Each of the
                        // three branches opens and closes its own group.
                        composer.p(false);
                    } else if (plan == null) {
                        composer.S(-391479953);
                        J.z2_2.b("Đang tính kế hoạch…", null, 0L, 0L, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 131070);
                        composer.p(false);
                    } else {
                        composer.S(-391372383);
                        int plannedReviews;
                        // Builds three stat cells: reviews done today, the planned reviews with
                        // their minutes, and the remaining reviews with the minutes budget.
                        // plannedReviews is assigned inside the array so that the heavy-load check
                        // below can compare against it.
                        SettingsComponents.statRow(new S2.p_2[]{new S2.p_2("Lượt đã học",
                                String.valueOf(plan.completedReviewsToday), "hôm nay"),
                                new S2.p_2("Kế hoạch", String.valueOf(plannedReviews = plan.plannedReviewsToday),
                                E.o_2.o(new StringBuilder(), plan.plannedMinutesToday, " phút")),
                                new S2.p_2("Còn lại", String.valueOf(plan.remainingReviewsToday),
                                E.o_2.o(new StringBuilder("ngân sách "), plan.budgetMinutes, " phút"))}, composer, 0);
                        M.Q0 typographyLocal = J.F2_2.a;
                        H0.N_2 summaryStyle = ((J.E2_2) composer.k(typographyLocal)).k;
                        J.z2_2.b(plan.suggestion, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 65534);
                        composer.S(680125612);
                        int highLoadReviews = plan.heavyReviewsToday;
                        // The high-load line appears only when heavyReviewsToday is strictly
                        // greater than the planned count. For example, 40 heavy against 30 planned
                        // shows it, while 30 against 30 does not.
                        if (highLoadReviews > plannedReviews) {
                            J.z2_2.b(E.o_2.o(E.o_2.r(highLoadReviews, "Kịch bản tải cao: ", " lượt (~"),
                                    plan.heavyMinutesToday,
                                    " phút) nếu tỷ lệ Quên như lịch sử."),
                                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(typographyLocal)).l, composer, 0, 65534);
                        }
                        composer.p(false);
                        composer.S(680137090);
                        int unconsolidatedCards = plan.uncoveredAtExam;
                        // The shortfall warning appears only for a positive uncoveredAtExam. Zero
                        // or negative values hide it, and when it shows it uses the warning color
                        // w.
                        if (unconsolidatedCards > 0) {
                            String forecast = E.o_2.j(unconsolidatedCards, "Dự kiến ",
                                    " thẻ chưa kịp củng cố trước ngày thi. Đây là dự báo từ dữ liệu học, không phải cam kết kết quả thi.");
                            H0.N_2 forecastStyle = ((J.E2_2) composer.k(typographyLocal)).l;
                            J.z2_2.b(forecast, null, ((J.V_2) composer.k(J.X_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, forecastStyle, composer, 0,
                                    65530);
                        }
                        composer.p(false);
                        // The cast requires plan.assumptions to be an ArrayList at runtime; any other
                        // List type throws ClassCastException. An empty list draws no bullets.
                        for (String note : (ArrayList<String>) plan.assumptions) {
                            // Each assumption becomes one bullet line in color s. The bullets
                            // appear in list order, and r.h_2.b receives the bullet prefix and the
                            // note.
                            String bullet = r.h_2.b("• ", note);
                            H0.N_2 noteStyle = ((J.E2_2) composer.k(J.F2_2.a)).l;
                            J.z2_2.b(bullet, null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                    65530);
                        }
                        // Closes the S(-391372383) of the plan branch, after the last bullet.
                        composer.p(false);
                    }
                }
                return S2.A_2.a;
            }
        }
    }
}
