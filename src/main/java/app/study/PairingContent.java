/*
 * Renders one of seven settings-screen blocks, chosen by the variant number: the license tier with
 * the voice quota, the study budget sliders, the reminder time chips, the day-boundary timezone
 * chips, the Bluetooth peer sync status with its actions, the pairing-code panel, and a
 * Pro-required notice with a switch. Each block reads the shared state reference while it
 * composes. Taps become calls on the view model through callback objects that the composer
 * remembers and rebuilds only when the view model, or the chip's own key, changes. The type of
 * value held in the state depends on the variant, so callers must pair each variant with a
 * matching state. Rows are emitted as layout nodes that are created on first insertion and reused
 * on later compositions.
 */
package app.study;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gate.work.SuspendAction;
import app.helpers.UiHelpers;
import app.license.LicenseState;
import app.pairing.BluetoothReadiness;
import app.pairing.PeerState;
import app.pairing.SyncOutcome;
import app.sync2.SettingsRow;
import bitmaps.BitmapImage;
import checks.PreconditionHelper;
import collections.CollectionsKt__Throw;
import composeutil.ComposeHelpers;
import composition.Composer;
import composition.ComposerConstants;
import composition.ComposerEmpty;
import composition.ComposerHelper;
import composition.CompositionLocalKey;
import composition.LocalMap;
import composition.MutableState;
import composition.StateRef;
import core.FsrsFailure;
import core.FsrsFailures;
import core.Pair;
import core.Unit;
import encoding.ComposeRenderer;
import imaging.CursorUtil;
import jvm.CallbackHolder;
import jvm.Intrinsics;
import lambdas.ComposableLambdaKt;
import layoutkit.ArrangementKt;
import layoutkit.ButtonScope;
import layoutkit.ColumnSpacing;
import layoutkit.MeasurePolicy;
import layoutkit.RowColumnHelper;
import matrix.ModuleGrid;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeHelper;
import nodes.SetApplier;
import painters.ImagePainter;
import ranges.FloatRange;
import scaling.ScaleMode;
import scaling.ScaleModes;
import settingsui.TextUnits;
import strings.StringFormatter;
import textops.StringHelper;
import typography.TextStyle;
import uikit.Alignment;
import uikit.Arrangement;
import uikit.Modifier;
import uikit.ModifierFactory;
import uikit.PointAlignment;
import uikit.VerticalAlignment;
import widgets.AppButton;
import widgets.AppDimensions;
import widgets.AppText;
import widgets.AppTextStyles;
import widgets.ColorSchemeFactory;
import widgets.ExtendedColorsLocal;
import widgets.ProgressSpinner;
import widgets.SelectChip;
import widgets.ValueSlider;

import java.util.Arrays;
import java.util.List;

import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;
import ui.compose.lambda.BooleanCallback;

/** Composable content blocks of the settings screen; {@link #variant} selects the block to render. */
public final class PairingContent implements BiContent {

    /**
     * Selects the block that render draws. Values 0 to 5 pick their own case, and any other value
     * falls through to the default Pro-required block.
     */
    public final int variant;

    /**
     * Shared observable state read by every block. Its value is cast to LicenseState in variant 0,
     * to SettingsRow in variants 1 to 3 and to PeerState in variants 4 and 5. The default block
     * reads a boolean from it through TextUnits and toggles it through StateToggle. A state of the
     * wrong kind for the variant therefore fails with a ClassCastException at the first cast.
     */
    public final MutableState state;

    /**
     * Receiver of every button, slider and chip callback built here. Each remembered callback is
     * rebuilt whenever the composer sees a different instance in this field.
     */
    public final MainViewModel viewModel;

    /**
     * Takes the state first. The other constructor stores the same three fields with the first two
     * parameters swapped.
     */
    public PairingContent(MutableState mutableState, MainViewModel screenViewModel, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.viewModel = screenViewModel;
    }

    /**
     * Stores the same fields as the other constructor, with the view model and state parameters in
     * the opposite order. Either order builds an object that renders identically.
     */
    public PairingContent(MainViewModel screenViewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewModel = screenViewModel;
        this.state = mutableState;
    }

    /**
     * Composes the block for variant, treating obj as the Composer and obj2 as its integer change
     * flags. It returns Unit.INSTANCE whether the block was drawn or skipped.
     */
    @Override // ui.compose.lambda.BiContent
    public final Object render(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole group is skipped and the previous output stays. Every case begins with
                // this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StateRef stateRef = this.state;
                    // Tier line: a pro plan shows the two-device Pro label, and any other plan
                    // shows the free label about manual study and backup.
                    String tierLabel = ((LicenseState) stateRef.getValue()).plan().pro ? "Pro · 2 thiết bị Android" : "Free · học thủ công và sao lưu luôn mở";
                    AppText.text(tierLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    MainViewModel screenViewModel = this.viewModel;
                    // Remember pattern used throughout: inside a replace group, the stored openPro
                    // action is reused unless the view model instance changed or nothing has been
                    // stored yet. The button therefore receives the same callback object across
                    // recompositions instead of a new one each time.
                    composer.startReplaceGroup(5004770);
                    boolean changedVm = composer.changedInstance(screenViewModel);
                    Object next = composer.rememberedValue();
                    if (changedVm || next == ComposerConstants.Empty) {
                        SuspendAction suspendAction = new SuspendAction(0, screenViewModel, MainViewModel.class, "openPro", "openPro()V", 0, 13);
                        composer.updateRememberedValue(suspendAction);
                        next = suspendAction;
                    }
                    composer.endGroup(false);
                    // Filled button that triggers the remembered openPro action. Its label content
                    // comes from TextButtonDefaults.openProContent.
                    AppButton.filled((Action) ((CallbackHolder) next), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, TextButtonDefaults.openProContent, composer, 805306416, 508);
                    // Voice quota line: a pro plan shows the unlimited text. Otherwise the
                    // remaining count from the container's voice quota is placed between the two
                    // fragments, so 3 remaining gives "Giọng đọc miễn phí còn 3/5 lượt hôm nay".
                    String string = ((LicenseState) stateRef.getValue()).plan().pro ? "Giọng đọc: không giới hạn lượt" : ComposeHelpers.surround(screenViewModel.container.voiceQuota().remaining(), "Giọng đọc miễn phí còn ", "/5 lượt hôm nay");
                    AppText.text(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(ExtendedColorsLocal.styles)).hint, composer, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StateRef stateRef2 = this.state;
                    // Budget label built from dailyMinutes, so a stored 30 becomes "Ngân sách: 30
                    // phút/ngày".
                    String budgetLabel = ComposeHelpers.surround(((SettingsRow) stateRef2.getValue()).dailyMinutes, "Ngân sách: ", " phút/ngày");
                    CompositionLocalKey stylesKey = ExtendedColorsLocal.styles;
                    AppText.text(budgetLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer2.consume(stylesKey)).label, composer2, 0, 65534);
                    // The slider works on floats, so the stored minute count is widened here. The
                    // slider below limits it to the range 10 to 120.
                    float budget = ((SettingsRow) stateRef2.getValue()).dailyMinutes;
                    MainViewModel screenViewModel2 = this.viewModel;
                    composer2.startReplaceGroup(5004770);
                    boolean changedVm2 = composer2.changedInstance(screenViewModel2);
                    Object next2 = composer2.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerConstants.Empty;
                    if (changedVm2 || next2 == composerEmpty) {
                        // Change handler for the budget slider: an ActionHandler with selector 5
                        // on the view model. It is remembered like the other callbacks and rebuilt
                        // only for a new view model instance.
                        next2 = new ActionHandler(screenViewModel2, 5);
                        composer2.updateRememberedValue(next2);
                    }
                    BooleanCallback booleanCallback = (BooleanCallback) next2;
                    composer2.endGroup(false);
                    // Budget slider with bounds 10 to 120 and the step argument 21. Changes go to
                    // the remembered handler.
                    ValueSlider.slider(budget, booleanCallback, null, false, new FloatRange(10.0f, 120.0f), 21, null, null, null, composer2, 196608, 460);
                    // New-cards label appends newCardsPerDay to its prefix. The matching slider
                    // below spans 0 to 40, and selector 6 handles its changes.
                    AppText.text(StringFormatter.appendNumber("Thẻ mới mỗi ngày: ", ((SettingsRow) stateRef2.getValue()).newCardsPerDay), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer2.consume(stylesKey)).label, composer2, 0, 65534);
                    float f = ((SettingsRow) stateRef2.getValue()).newCardsPerDay;
                    composer2.startReplaceGroup(5004770);
                    boolean changedVm3 = composer2.changedInstance(screenViewModel2);
                    Object next3 = composer2.rememberedValue();
                    if (changedVm3 || next3 == composerEmpty) {
                        next3 = new ActionHandler(screenViewModel2, 6);
                        composer2.updateRememberedValue(next3);
                    }
                    BooleanCallback booleanCallback2 = (BooleanCallback) next3;
                    composer2.endGroup(false);
                    ValueSlider.slider(f, booleanCallback2, null, false, new FloatRange(0.0f, 40.0f), 39, null, null, null, composer2, 196608, 460);
                    // Retention is printed with two decimals in the default locale. 0.9 shows as
                    // "0.90", or as "0,90" under a locale whose decimal separator is a comma.
                    AppText.text("Retention dài hạn: " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((SettingsRow) stateRef2.getValue()).retention)}, 1)), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer2.consume(stylesKey)).label, composer2, 0, 65534);
                    // Retention is stored as a double in the settings row and narrowed to float
                    // for the slider, whose range is 0.8 to 0.97.
                    float retention = (float) ((SettingsRow) stateRef2.getValue()).retention;
                    MainViewModel screenViewModel3 = this.viewModel;
                    composer2.startReplaceGroup(5004770);
                    boolean changedVm4 = composer2.changedInstance(screenViewModel3);
                    // A second remembered callback for the retention slider. The retentionSettled
                    // action is passed as the slider's extra action argument, next to the
                    // per-change handler with selector 7, so the two calls reach the view model
                    // through separate callbacks.
                    Object settledAction = composer2.rememberedValue();
                    if (changedVm4 || settledAction == composerEmpty) {
                        SuspendAction suspendAction2 = new SuspendAction(0, screenViewModel3, MainViewModel.class, "retentionSettled", "retentionSettled()V", 0, 18);
                        composer2.updateRememberedValue(suspendAction2);
                        settledAction = suspendAction2;
                    }
                    CallbackHolder callbackHolder = (CallbackHolder) settledAction;
                    composer2.endGroup(false);
                    FloatRange retentionRange = new FloatRange(0.8f, 0.97f);
                    composer2.startReplaceGroup(5004770);
                    boolean changedVm5 = composer2.changedInstance(screenViewModel3);
                    Object next4 = composer2.rememberedValue();
                    if (changedVm5 || next4 == composerEmpty) {
                        next4 = new ActionHandler(screenViewModel3, 7);
                        composer2.updateRememberedValue(next4);
                    }
                    BooleanCallback booleanCallback3 = (BooleanCallback) next4;
                    composer2.endGroup(false);
                    // Retention slider: it receives the per-change handler, the 0.8 to 0.97 range,
                    // the step argument 16 and the settled action in the seventh position.
                    ValueSlider.slider(retention, booleanCallback3, null, false, retentionRange, 16, (Action) callbackHolder, null, null, composer2, 196608, 396);
                    TextStyle textStyle = ((AppTextStyles) composer2.consume(stylesKey)).hint;
                    AppDimensions dimensions = (AppDimensions) composer2.consume(ColorSchemeFactory.colors);
                    // Explanatory note using both the hint text style and the hint colour taken
                    // from the colour-scheme local.
                    AppText.text("Retention cao hơn nghĩa là ôn dày hơn mỗi ngày, không phải nhớ chắc hơn ngay lập tức. Mặc định 0,90 như bản PC.", null, dimensions.hintColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer2, 6, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    StateRef stateRef3 = this.state;
                    // Reminder label: a negative reminderMinuteOfDay shows "Đang tắt.". Otherwise
                    // the hour is minute/60 with no padding and the minutes are minute%60 padded
                    // to two digits. So 480 gives "Nhắc lúc 8:00", 1205 gives "Nhắc lúc 20:05" and
                    // 65 gives "Nhắc lúc 1:05".
                    AppText.text(((SettingsRow) stateRef3.getValue()).reminderMinuteOfDay < 0 ? "Đang tắt." : "Nhắc lúc " + (((SettingsRow) stateRef3.getValue()).reminderMinuteOfDay / 60) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((SettingsRow) stateRef3.getValue()).reminderMinuteOfDay % 60)}, 1)), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer3.consume(ExtendedColorsLocal.styles)).primary, composer3, 0, 65534);
                    ColumnSpacing spacing = ArrangementKt.spacedBy(8);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Builds a row layout node with spacing 8 and top alignment. The policy,
                    // locals and modifier are computed first. The node is then created on first
                    // insertion or reused, and its measure policy, locals, key hash and modifier
                    // are applied in that order.
                    MeasurePolicy measurePolicy = RowColumnHelper.rowPolicy(spacing, Alignment.top, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    LocalMap locals = composer3.currentLocals();
                    Modifier rowModifier = ModifierFactory.materialize(composer3, arrangement);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelper.update(composer3, ComposeNodeHelper.setMeasurePolicy, measurePolicy);
                    ComposerHelper.update(composer3, ComposeNodeHelper.setLocals, locals);
                    SetApplier setApplier = ComposeNodeHelper.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged row skips this update on recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer3, keyHash, setApplier);
                    }
                    ComposerHelper.update(composer3, ComposeNodeHelper.setModifier, rowModifier);
                    // Replace group around the chip loop. It closes with endGroup(false) before
                    // the row's own node group ends with endGroup(true).
                    composer3.startReplaceGroup(292371124);
                    // Reminder choices pair a minute of day with a label. -1 turns reminders off
                    // and matches the label's negative check. 480, 720 and 1200 divide by 60 into
                    // the hours 8, 12 and 20 shown in their labels.
                    Pair[] options = new Pair[4];
                    options[0] = new Pair(-1, "Tắt");
                    options[1] = new Pair(480, "08:00");
                    options[2] = new Pair(720, "12:00");
                    options[3] = new Pair(1200, "20:00");
                    for (Pair pair : (List<Pair>) CollectionsKt__Throw.listOf(options)) {
                        int minute = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        // A chip is selected only when the stored minute equals its own minute
                        // exactly. Any stored value outside these four leaves every chip
                        // unselected, while the label above still prints that time.
                        boolean selected = ((SettingsRow) stateRef3.getValue()).reminderMinuteOfDay == minute;
                        composer3.startReplaceGroup(-1633490746);
                        MainViewModel screenViewModel4 = this.viewModel;
                        // The callback key combines the view model instance with this chip's
                        // minute. Each chip therefore keeps its own SelectOptionCallback, which is
                        // rebuilt only if either of the two changes.
                        boolean changedInstance = composer3.changedInstance(screenViewModel4) | composer3.changedInt(minute);
                        Object next5 = composer3.rememberedValue();
                        if (changedInstance || next5 == ComposerConstants.Empty) {
                            next5 = new SelectOptionCallback(minute, 1, screenViewModel4);
                            composer3.updateRememberedValue(next5);
                        }
                        composer3.endGroup(false);
                        // The chip's label is drawn by a composable lambda wrapping TextContent
                        // with the option text. The remembered callback is passed as the chip's
                        // click action.
                        SelectChip.chip(selected, (Action) next5, ComposableLambdaKt.composableLambda(1585426683, new TextContent(label, 0), composer3), null, false, null, null, null, null, composer3, 384);
                    }
                    composer3.endGroup(false);
                    // endGroup(true) closes the row node opened by startReusableNode. The hint
                    // below therefore sits outside the row.
                    composer3.endGroup(true);
                    TextStyle textStyle2 = ((AppTextStyles) composer3.consume(ExtendedColorsLocal.styles)).hint;
                    AppDimensions dimensions2 = (AppDimensions) composer3.consume(ColorSchemeFactory.colors);
                    AppText.text("Nhắc giờ là bổ sung cho gate mở khóa và có thể bị hệ điều hành hoãn. Đạt kế hoạch ngày thì bỏ nhắc, gate vẫn giữ nguyên.", null, dimensions2.hintColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle2, composer3, 6, 65530);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    StateRef stateRef4 = this.state;
                    // Shows the stored timezone ID after the "Hiện tại: " prefix.
                    AppText.text(StringFormatter.append("Hiện tại: ", ((SettingsRow) stateRef4.getValue()).timezone), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer4.consume(ExtendedColorsLocal.styles)).primary, composer4, 0, 65534);
                    ColumnSpacing spacing2 = ArrangementKt.spacedBy(8);
                    Arrangement arrangement2 = Arrangement.INSTANCE;
                    // Same row-node sequence as the reminder chips: spacing 8, top alignment, and
                    // a node created or reused before its policy, locals, key hash and modifier
                    // are set.
                    MeasurePolicy measurePolicy2 = RowColumnHelper.rowPolicy(spacing2, Alignment.top, composer4, 6);
                    int keyHash2 = composer4.compoundKeyHash;
                    LocalMap locals2 = composer4.currentLocals();
                    Modifier rowModifier2 = ModifierFactory.materialize(composer4, arrangement2);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeHelper.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelper.update(composer4, ComposeNodeHelper.setMeasurePolicy, measurePolicy2);
                    ComposerHelper.update(composer4, ComposeNodeHelper.setLocals, locals2);
                    SetApplier setApplier2 = ComposeNodeHelper.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer4, keyHash2, setApplier2);
                    }
                    ComposerHelper.update(composer4, ComposeNodeHelper.setModifier, rowModifier2);
                    composer4.startReplaceGroup(1371912121);
                    // Three fixed zone IDs are offered as chips. Selection is decided by string
                    // equality with the stored timezone, so any other stored ID selects no chip.
                    for (String zone : (List<String>) CollectionsKt__Throw.listOf(new String[]{"Asia/Ho_Chi_Minh", "Asia/Bangkok", "UTC"})) {
                        boolean selectedZone = Intrinsics.areEqual(((SettingsRow) stateRef4.getValue()).timezone, zone);
                        composer4.startReplaceGroup(-1633490746);
                        MainViewModel screenViewModel5 = this.viewModel;
                        // Keyed by the view model and the zone string, so each chip keeps its own
                        // SelectZoneCallback across recompositions.
                        boolean changedInstance2 = composer4.changedInstance(screenViewModel5) | composer4.changed(zone);
                        Object next6 = composer4.rememberedValue();
                        if (changedInstance2 || next6 == ComposerConstants.Empty) {
                            next6 = new SelectZoneCallback(screenViewModel5, zone, 1);
                            composer4.updateRememberedValue(next6);
                        }
                        composer4.endGroup(false);
                        SelectChip.chip(selectedZone, (Action) next6, ComposableLambdaKt.composableLambda(-376195951, new TextContent(zone, 1), composer4), null, false, null, null, null, null, composer4, 384);
                    }
                    composer4.endGroup(false);
                    // Closes the timezone row node, so the UTC note that follows is laid out
                    // outside the row.
                    composer4.endGroup(true);
                    TextStyle textStyle3 = ((AppTextStyles) composer4.consume(ExtendedColorsLocal.styles)).hint;
                    AppDimensions dimensions3 = (AppDimensions) composer4.consume(ColorSchemeFactory.colors);
                    AppText.text("Sự kiện lưu theo UTC; múi giờ chỉ quyết định ranh giới ngày học.", null, dimensions3.hintColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle3, composer4, 6, 65530);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    StateRef stateRef5 = this.state;
                    // The syncing flag chooses between two status layouts. Each layout sits in its
                    // own replace group with its own key, so flipping the flag swaps the groups
                    // rather than mixing their slots.
                    boolean syncing = ((PeerState) stateRef5.getValue()).syncing;
                    ComposerEmpty composerEmpty2 = ComposerConstants.Empty;
                    MainViewModel screenViewModel6 = this.viewModel;
                    Arrangement arrangement3 = Arrangement.INSTANCE;
                    if (syncing) {
                        composer5.startReplaceGroup(1321478428);
                        VerticalAlignment vertical = Alignment.centerVertically;
                        // While syncing: a row with spacing 12 and vertically centred children,
                        // holding a spinner and the current statusText.
                        MeasurePolicy measurePolicy3 = RowColumnHelper.rowPolicy(ArrangementKt.spacedBy(12), vertical, composer5, 54);
                        int keyHash3 = composer5.compoundKeyHash;
                        LocalMap locals3 = composer5.currentLocals();
                        Modifier rowModifier3 = ModifierFactory.materialize(composer5, arrangement3);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposeNodeHelper.constructor;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeNodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        ComposerHelper.update(composer5, ComposeNodeHelper.setMeasurePolicy, measurePolicy3);
                        ComposerHelper.update(composer5, ComposeNodeHelper.setLocals, locals3);
                        SetApplier setApplier3 = ComposeNodeHelper.setKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash3)) {
                            ComposeHelpers.updateKeyHash(keyHash3, composer5, keyHash3, setApplier3);
                        }
                        ComposerHelper.update(composer5, ComposeNodeHelper.setModifier, rowModifier3);
                        ProgressSpinner.spinner(2, 0, 390, 0L, 0L, composer5, androidx.compose.foundation.layout.c_2.g(arrangement3, 20));
                        AppText.text(((PeerState) stateRef5.getValue()).statusText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer5.consume(ExtendedColorsLocal.styles)).primary, composer5, 0, 65534);
                        // Closes the spinner row node before the cancel button is emitted, so the
                        // button sits below the row rather than inside it.
                        composer5.endGroup(true);
                        // The cancelSync action is remembered per view model instance and attached
                        // to a plain button.
                        composer5.startReplaceGroup(5004770);
                        boolean changedVm6 = composer5.changedInstance(screenViewModel6);
                        Object next7 = composer5.rememberedValue();
                        if (changedVm6 || next7 == composerEmpty2) {
                            SuspendAction suspendAction3 = new SuspendAction(0, screenViewModel6, MainViewModel.class, "cancelSync", "cancelSync()V", 0, 23);
                            composer5.updateRememberedValue(suspendAction3);
                            next7 = suspendAction3;
                        }
                        composer5.endGroup(false);
                        AppButton.plain((Action) ((CallbackHolder) next7), null, false, null, null, null, TypographyTokens.overlineStyle, composer5, 805306368, 510);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(1321892464);
                        // The status line takes the first case that applies: a non-blank
                        // errorText, then a non-blank statusText, then "Đã ghép với <peerName>."
                        // when paired, else "Chưa ghép máy nào.". For example, a blank error and
                        // status with a paired peer named "Tab" gives "Đã ghép với Tab.".
                        final String statusLine = (StringHelper.isBlank(((PeerState) stateRef5.getValue()).errorText) ^ true ? ((PeerState) stateRef5.getValue()).errorText : StringHelper.isBlank(((PeerState) stateRef5.getValue()).statusText) ^ true ? ((PeerState) stateRef5.getValue()).statusText : ((PeerState) stateRef5.getValue()).paired ? StringFormatter.enclose("Đã ghép với ", ((PeerState) stateRef5.getValue()).peerName, ".") : "Chưa ghép máy nào.");
                        TextStyle textStyle4 = ((AppTextStyles) composer5.consume(ExtendedColorsLocal.styles)).primary;
                        long statusColor;
                        // The colour follows the same error check: the error colour when errorText
                        // is non-blank, the neutral colour otherwise. Each colour read sits in its
                        // own keyed replace group.
                        if (!StringHelper.isBlank(((PeerState) stateRef5.getValue()).errorText)) {
                            composer5.startReplaceGroup(1843771765);
                            statusColor = ((AppDimensions) composer5.consume(ColorSchemeFactory.colors)).errorColor;
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(1843773593);
                            statusColor = ((AppDimensions) composer5.consume(ColorSchemeFactory.colors)).neutralColor;
                            composer5.endGroup(false);
                        }
                        AppText.text(statusLine, null, statusColor, 0L, 0L, 0L, 0, false, 0, 0, textStyle4, composer5, 0, 65530);
                        composer5.endGroup(false);
                    }
                    // lastOutcome is optional. Its description line appears only when it is not
                    // null, whether or not a sync is running.
                    SyncOutcome syncOutcome = ((PeerState) stateRef5.getValue()).lastOutcome;
                    composer5.startReplaceGroup(1843776023);
                    if (syncOutcome != null) {
                        AppText.text(syncOutcome.describe(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer5.consume(ExtendedColorsLocal.styles)).hint, composer5, 0, 65534);
                    }
                    composer5.endGroup(false);
                    composer5.startReplaceGroup(1843778791);
                    // The hosting hint depends only on the hosting flag, not on syncing or on
                    // errors.
                    if (((PeerState) stateRef5.getValue()).hosting) {
                        AppText.text("Máy này đang mở, sẵn sàng cho máy kia đồng bộ.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer5.consume(ExtendedColorsLocal.styles)).hint, composer5, 6, 65534);
                    }
                    composer5.endGroup(false);
                    // The error actions appear only when errorText is non-blank and no sync is
                    // running. Both fields are read again from the state here.
                    if (!StringHelper.isBlank(((PeerState) stateRef5.getValue()).errorText) && !((PeerState) stateRef5.getValue()).syncing) {
                        composer5.startReplaceGroup(1843792250);
                        // The explanation that the error comes from mismatched codes, and that
                        // learning data is kept, is added only when codeMismatch is set.
                        if (((PeerState) stateRef5.getValue()).codeMismatch) {
                            AppText.text("Lỗi này là do mã ghép không khớp, không phải do khoảng cách hay tín hiệu. Nút dưới chỉ xóa liên kết; dữ liệu học trên máy này vẫn được giữ.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer5.consume(ExtendedColorsLocal.styles)).hint, composer5, 0, 65534);
                        }
                        composer5.endGroup(false);
                        // The action row fills the available width with spacing 8. Its buttons use
                        // row weights, so a single visible button takes all the space left in the
                        // row.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        MeasurePolicy measurePolicy4 = RowColumnHelper.rowPolicy(ArrangementKt.spacedBy(8), Alignment.top, composer5, 6);
                        int keyHash4 = composer5.compoundKeyHash;
                        LocalMap locals4 = composer5.currentLocals();
                        Modifier rowModifier4 = ModifierFactory.materialize(composer5, fillElement);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory4 = ComposeNodeHelper.constructor;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeNodeFactory4);
                        } else {
                            composer5.useNode();
                        }
                        ComposerHelper.update(composer5, ComposeNodeHelper.setMeasurePolicy, measurePolicy4);
                        ComposerHelper.update(composer5, ComposeNodeHelper.setLocals, locals4);
                        SetApplier setApplier4 = ComposeNodeHelper.setKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash4)) {
                            ComposeHelpers.updateKeyHash(keyHash4, composer5, keyHash4, setApplier4);
                        }
                        ComposerHelper.update(composer5, ComposeNodeHelper.setModifier, rowModifier4);
                        ButtonScope buttonScope = ButtonScope.INSTANCE;
                        composer5.startReplaceGroup(-1393576607);
                        // The sync-now button appears only for a paired peer. Its LaunchAction
                        // calls syncNow on the view model, and the button is enabled only while
                        // syncing is false.
                        if (((PeerState) stateRef5.getValue()).paired) {
                            composer5.startReplaceGroup(5004770);
                            boolean changedVm7 = composer5.changedInstance(screenViewModel6);
                            Object next8 = composer5.rememberedValue();
                            if (changedVm7 || next8 == composerEmpty2) {
                                LaunchAction launchAction = new LaunchAction(0, screenViewModel6, MainViewModel.class, "syncNow", "syncNow()Lkotlinx/coroutines/Job;", 8, 3);
                                composer5.updateRememberedValue(launchAction);
                                next8 = launchAction;
                            }
                            composer5.endGroup(false);
                            AppButton.filled((Action) next8, androidx.compose.foundation.layout.c_2.c(ButtonScope.weighted(buttonScope, arrangement3), DemoModuleRecord.minWidth, Float.NaN), !((PeerState) stateRef5.getValue()).syncing, null, null, null, null, null, TypographyTokens.quoteStyle, composer5, 805306368, 504);
                        }
                        composer5.endGroup(false);
                        composer5.startReplaceGroup(-1393566937);
                        // The outlined reset button appears only on a code mismatch and calls
                        // resetPairing. Like the sync button, it is enabled only while syncing is
                        // false.
                        if (((PeerState) stateRef5.getValue()).codeMismatch) {
                            composer5.startReplaceGroup(5004770);
                            boolean changedVm8 = composer5.changedInstance(screenViewModel6);
                            Object next9 = composer5.rememberedValue();
                            if (changedVm8 || next9 == composerEmpty2) {
                                SuspendAction suspendAction4 = new SuspendAction(0, screenViewModel6, MainViewModel.class, "resetPairing", "resetPairing()V", 0, 24);
                                composer5.updateRememberedValue(suspendAction4);
                                next9 = suspendAction4;
                            }
                            composer5.endGroup(false);
                            boolean z2 = !((PeerState) stateRef5.getValue()).syncing;
                            Modifier modifier = androidx.compose.foundation.layout.c_2.c(ButtonScope.weighted(buttonScope, arrangement3), DemoModuleRecord.minWidth, Float.NaN);
                            AppButton.outlined((Action) ((CallbackHolder) next9), modifier, z2, null, null, null, null, TypographyTokens.displayStyle, composer5, 805306368, 504);
                        }
                        composer5.endGroup(false);
                        // Closes the action row node opened above.
                        composer5.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    AppText.text("Dùng khi máy này đã có kho câu hỏi và lịch ôn cần giữ.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer6.consume(ExtendedColorsLocal.styles)).hint, composer6, 6, 65534);
                    StateRef stateRef6 = this.state;
                    // A blank pairingCode shows the start button. Any non-blank code shows the
                    // rendered code image, a validity hint and a cancel button instead.
                    boolean noCode = StringHelper.isBlank(((PeerState) stateRef6.getValue()).pairingCode);
                    ComposerEmpty composerEmpty5 = ComposerConstants.Empty;
                    MainViewModel screenViewModel9 = this.viewModel;
                    if (noCode) {
                        composer6.startReplaceGroup(2044898751);
                        composer6.startReplaceGroup(5004770);
                        boolean changedVm9 = composer6.changedInstance(screenViewModel9);
                        Object next10 = composer6.rememberedValue();
                        if (changedVm9 || next10 == composerEmpty5) {
                            LaunchAction launchAction2 = new LaunchAction(0, screenViewModel9, MainViewModel.class, "startPairing", "startPairing()Lkotlinx/coroutines/Job;", 8, 4);
                            composer6.updateRememberedValue(launchAction2);
                            next10 = launchAction2;
                        }
                        composer6.endGroup(false);
                        J_startPairing:
                        {
                            // Start pairing is enabled only when no sync is running and Bluetooth
                            // readiness is READY. Any other readiness value disables the button.
                            AppButton.filled((Action) next10, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.minWidth, Float.NaN), (((PeerState) stateRef6.getValue()).syncing || ((PeerState) stateRef6.getValue()).readiness != BluetoothReadiness.READY) ? false : true, null, null, null, null, null, TypographyTokens.largeTitleStyle, composer6, 805306416, 504);
                        }
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(2045220841);
                        String code = ((PeerState) stateRef6.getValue()).pairingCode;
                        composer6.startReplaceGroup(5004770);
                        // The bitmap cache is keyed on the code string, so the image is redrawn
                        // only when the code changes. A failed render is remembered as null for
                        // that code, so nothing is retried until the code changes.
                        boolean changed = composer6.changed(code);
                        Object remembered = composer6.rememberedValue();
                        if (changed || remembered == composerEmpty5) {
                            String codeText = ((PeerState) stateRef6.getValue()).pairingCode;
                            Object result;
                            // Draw the encoded pairing code's module grid into a 640x640 bitmap; any failure leaves no image.
                            try {
                                ModuleGrid grid = ComposeRenderer.encode(codeText);
                                // The bitmap is 640 by 640 in RGB_565. All 409,600 pixels ask the
                                // grid whether that exact pixel coordinate is dark.
                                Bitmap codeBitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.RGB_565);
                                result = codeBitmap;
                                for (int x = 0; x < 640; x++) {
                                    for (int y = 0; y < 640; y++) {
                                        // Dark points get the value -16777216 and all other points
                                        // get -1.
                                        codeBitmap.setPixel(x, y, grid.isDark(x, y) ? -16777216 : -1);
                                    }
                                }
                            } catch (Throwable th) {
                                // Any throwable from encoding, bitmap allocation or drawing
                                // becomes a failure value instead of escaping the composition.
                                result = FsrsFailures.createFailure(th);
                            }
                            // result holds either the bitmap or a failure. The instanceof check
                            // maps the failure to null, so the remembered value is always a bitmap
                            // or null.
                            remembered = (Bitmap) (result instanceof FsrsFailure ? null : result);
                            composer6.updateRememberedValue(remembered);
                        }
                        Bitmap bitmap = (Bitmap) remembered;
                        composer6.endGroup(false);
                        composer6.startReplaceGroup(-765305973);
                        // With no bitmap, nothing is drawn in this group. The hint and the cancel
                        // button below still appear.
                        if (bitmap != null) {
                            BitmapImage bitmapImage = new BitmapImage(bitmap);
                            Modifier imageModifier = androidx.compose.foundation.layout.c_2.g(Arrangement.INSTANCE, 240);
                            PointAlignment center = Alignment.center;
                            ScaleMode scaleMode = ScaleModes.DEFAULT;
                            // The painter produced by toBitmapCacheKey is remembered against the
                            // BitmapImage wrapper and rebuilt only when the composer reports the
                            // wrapper as changed.
                            boolean changed2 = composer6.changed(bitmapImage);
                            Object painter = composer6.rememberedValue();
                            if (changed2 || painter == composerEmpty5) {
                                painter = UiHelpers.toBitmapCacheKey(bitmapImage, 1);
                                composer6.updateRememberedValue(painter);
                            }
                            // Draws the code image centred in its box, using the default scale
                            // mode.
                            CursorUtil.image((ImagePainter) painter, imageModifier, center, scaleMode, composer6, 432);
                        }
                        composer6.endGroup(false);
                        // Note on the code's limits, shown whenever a code is present, including
                        // when rendering it failed.
                        AppText.text("Mã có hạn 5 phút và chỉ dùng một lần. Mã không chứa token Notion.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer6.consume(ExtendedColorsLocal.styles)).hint, composer6, 6, 65534);
                        composer6.startReplaceGroup(5004770);
                        boolean changedVm10 = composer6.changedInstance(screenViewModel9);
                        Object next12 = composer6.rememberedValue();
                        if (changedVm10 || next12 == composerEmpty5) {
                            // The cancelPairing action is remembered per view model instance for
                            // the outlined cancel button.
                            SuspendAction suspendAction5 = new SuspendAction(0, screenViewModel9, MainViewModel.class, "cancelPairing", "cancelPairing()V", 0, 25);
                            composer6.updateRememberedValue(suspendAction5);
                            next12 = suspendAction5;
                        }
                        composer6.endGroup(false);
                        AppButton.outlined((Action) ((CallbackHolder) next12), null, false, null, null, null, null, TypographyTokens.smallLabelStyle, composer6, 805306368, 510);
                        composer6.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Default block: explains that Pro is needed on both devices for Bluetooth
                    // pairing while file export and import stay free.
                    AppText.text("Kích hoạt Pro trên cả hai máy để ghép Bluetooth. Bạn vẫn xuất/nhập dữ liệu miễn phí bằng tệp bên dưới.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 131070);
                    composer7.startReplaceGroup(5004770);
                    MainViewModel screenViewModel10 = this.viewModel;
                    boolean changedVm11 = composer7.changedInstance(screenViewModel10);
                    Object next13 = composer7.rememberedValue();
                    ComposerEmpty composerEmpty7 = ComposerConstants.Empty;
                    if (changedVm11 || next13 == composerEmpty7) {
                        // A HolderAction with selector 8 is remembered per view model instance and
                        // attached to the filled button.
                        next13 = new HolderAction(screenViewModel10, 8);
                        composer7.updateRememberedValue(next13);
                    }
                    composer7.endGroup(false);
                    AppButton.filled((Action) next13, null, false, null, null, null, null, null, TypographyTokens.dialogStyle, composer7, 805306368, 510);
                    VerticalAlignment vertical2 = Alignment.centerVertically;
                    Arrangement arrangement4 = Arrangement.INSTANCE;
                    // Row with start arrangement and vertically centred children: the label on the
                    // left and the switch after it.
                    MeasurePolicy measurePolicy5 = RowColumnHelper.rowPolicy(ArrangementKt.start, vertical2, composer7, 48);
                    int keyHash5 = composer7.compoundKeyHash;
                    LocalMap locals5 = composer7.currentLocals();
                    Modifier rowModifier5 = ModifierFactory.materialize(composer7, arrangement4);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory5 = ComposeNodeHelper.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory5);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelper.update(composer7, ComposeNodeHelper.setMeasurePolicy, measurePolicy5);
                    ComposerHelper.update(composer7, ComposeNodeHelper.setLocals, locals5);
                    SetApplier setApplier5 = ComposeNodeHelper.setKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash5)) {
                        ComposeHelpers.updateKeyHash(keyHash5, composer7, keyHash5, setApplier5);
                    }
                    ComposerHelper.update(composer7, ComposeNodeHelper.setModifier, rowModifier5);
                    // Weight check: a weight of zero or less throws. The constant 1.0 always
                    // passes, and fill set to true lets the label take all the width the switch
                    // leaves.
                    if (1.0f <= 0.0d) {
                        PreconditionHelper.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    TextStyle textStyle8 = ((AppTextStyles) composer7.consume(ExtendedColorsLocal.styles)).hint;
                    AppText.text("Cho phép nhận hồ sơ khác khi nhập bản sao", layoutWeightElement, 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle8, composer7, 6, 65532);
                    MutableState mutableState = this.state;
                    // The switch shows the boolean read from the shared state. Its toggle is
                    // remembered against the state object itself rather than the view model,
                    // because the state is the only object StateToggle receives.
                    boolean enabled = TextUnits.read(mutableState);
                    composer7.startReplaceGroup(5004770);
                    boolean changed3 = composer7.changed(mutableState);
                    Object toggle = composer7.rememberedValue();
                    if (changed3 || toggle == composerEmpty7) {
                        toggle = new StateToggle(mutableState, 19);
                        composer7.updateRememberedValue(toggle);
                    }
                    composer7.endGroup(false);
                    // Switch bound to the current value and the remembered toggle callback. Later
                    // compositions reread the state to show the new value.
                    androidx.compose.material3.a_2.a(enabled, (BooleanCallback) toggle, null, false, null, composer7, 0, 124);
                    // Closes the switch row node opened by startReusableNode above.
                    composer7.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
