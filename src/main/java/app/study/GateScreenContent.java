/*
 * Renders one of two Compose screen sections, chosen by the mode field that each constructor sets.
 * Both constructors store their arguments in the same shared fields, whose runtime types differ by
 * mode, and render casts them back by mode. Each branch reads current values from the given states
 * and emits text, fields and buttons through the Composer. Its buttons are bound to MainViewModel
 * methods through callbacks cached in the composition, and a cached callback is rebuilt only when
 * the controller, state or context it captures changes.
 */
package app.study;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import activity.RequestLauncher;
import app.gate.work.SuspendAction;
import collections.CollectionErrors;
import composable.ComposableLambdas;
import core.VoidResult;
import app.sync2.DeviceConfig;
import app.sync2.ModuleRow;
import app.sync2.SettingsRow;
import helpers.Utils;
import input.PasswordMask;
import internal.Checks;
import internal.MethodReference;
import java.util.Iterator;
import java.util.List;
import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;
import ui.compose.lambda.BooleanCallback;
import layout.Arrangements;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.RowColumnHelper;
import layout.RowMeasurePolicy;
import app.license.Entitlements;
import app.license.LicenseState;
import material.AppButton;
import material.AppDimensions;
import material.AppSlider;
import material.AppText;
import material.AppTextField;
import material.AppTextStyles;
import material.ColorSchemeLocals;
import material.TextFieldStyle;
import material.TypographyLocals;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.SetApplier;
import app.notion.DeckStats;
import notion.NotionMessage;
import permissions.GateJobStatus;
import precondition.PreconditionHelper;
import ranges.FloatRange;
import app.ui.KeyEventCallback;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelper;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Sentinel;
import runtime.State;
import strings.StringFormatter;
import text.TextAppearance;
import textutil.StringHelper;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import helpers.ComposeHelpers;

/**
 * Mode 0 renders the unlock gate settings, mode 1 the Notion connection section.
 */
public final class GateScreenContent implements BiContent {
    /**
     * Set to 0 by the first constructor and 1 by the second; render treats 0 as the gate branch
     * and every other value as the default (Notion) branch.
     */
    public final int mode;
    /**
     * In mode 0, the state handed to ActionCallback for the notification permission row. In mode
     * 1, the page URL text that backs the first text field and that is read to decide whether
     * import is allowed.
     */
    public final MutableState pageUrlState;
    /**
     * Holds a RequestLauncher in mode 0 and the saved token String in mode 1. render casts it to
     * the type of the active mode, so a value built by the other constructor would throw
     * ClassCastException.
     */
    public final Object token;
    /**
     * Holds a Context in mode 0, captured by the settings and permission actions. In mode 1 it
     * holds a MutableState whose value is the List of ModuleRow items summarized near the end of
     * the section.
     */
    public final Object modules;
    /**
     * Receiver of every cached method reference and action built in render, for example
     * setGateEnabled, pauseSessions, runGateTestSession and clearNotionToken.
     */
    public final MainViewModel gateController;
    /**
     * In mode 0, the DeviceConfig state read for the gate flag, the pause time and the questions
     * per unlock. In mode 1, the token text typed into the masked field.
     */
    public final MutableState sessionState;
    /**
     * In mode 0, the GateJobStatus state holding the four permission flags. In mode 1, the
     * SettingsRow state whose notionRootId marks an already saved root page.
     */
    public final MutableState settingsState;
    /**
     * In mode 0, the LicenseState whose entitlements decide the slider's enabled flag and the
     * extra pro button. In mode 1, the OptionListState carrying the loading flag, message, stats
     * and errors of an import.
     */
    public final MutableState statusState;

    /**
     * Builds the gate section (mode 0). The launcher and context go into the shared token and
     * modules fields, which mode 1 uses for other types.
     */
    public GateScreenContent(MutableState pageUrlState, RequestLauncher launcher, Context context, MainViewModel gateController, MutableState sessionState, MutableState settingsState, MutableState statusState) {
        this.mode = 0;
        this.pageUrlState = pageUrlState;
        this.token = launcher;
        this.modules = context;
        this.gateController = gateController;
        this.sessionState = sessionState;
        this.settingsState = settingsState;
        this.statusState = statusState;
    }

    /**
     * Builds the Notion section (mode 1). Its argument order differs from the mode 0 constructor:
     * the saved token string comes first and the module list state comes last.
     */
    public GateScreenContent(String str, MutableState pageUrlState, MutableState sessionState, MainViewModel gateController, MutableState settingsState, MutableState statusState, MutableState modulesState) {
        this.mode = 1;
        this.token = str;
        this.pageUrlState = pageUrlState;
        this.sessionState = sessionState;
        this.gateController = gateController;
        this.settingsState = settingsState;
        this.statusState = statusState;
        this.modules = modulesState;
    }

    @Override
    public final Object render(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same FillElement serves as the row's modifier and as the base of both
                    // full-width button modifiers further down.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Row children are spread with spaceBetween and centred vertically, so the
                    // weighted label and the item emitted after it sit at opposite ends of the
                    // row.
                    RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materializeModifier = ModifierFactory.materialize(composer, fillWidth);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                    // Opens the row node; the children emitted between here and composer.end(true)
                    // become its content. On first composition the node is created from the
                    // factory; on later passes the existing node is reused and only the setters
                    // below run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters act on the node just created or reused, so they must follow
                    // createNode/useNode. Measure policy, locals and modifier are applied in that
                    // order.
                    ComposerHelper.set(composer, ComposeNodeHelper.setMeasurePolicy, rowPolicy);
                    ComposerHelper.set(composer, ComposeNodeHelper.setLocals, localMap);
                    SetApplier setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so recompositions with an unchanged hash skip the write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Utils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, ComposeNodeHelper.setModifier, materializeModifier);
                    // Layout weights must be positive. The label below uses 1.0, which passes, and
                    // with fill set to true it takes the width the other row child leaves.
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.fail("invalid weight; must be greater than zero");
                    }
                    AppText.show("B\u1eadt gate m\u1edf kh\u00f3a", new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L,
                            0, false, 0, 0, null, composer, 6, 131068);
                    MutableState configState = this.sessionState;
                    // The value is read through getValue, so a change to the DeviceConfig state
                    // invalidates this composition and the row shows the new gateEnabled flag.
                    boolean enabled = ((DeviceConfig) configState.getValue()).gateEnabled;
                    // Each startReplaceGroup/end(false) pair wraps one remembered callback. The
                    // slot is rebuilt when a captured input reports a change or still holds the
                    // empty sentinel; otherwise the same instance is reused, so the child
                    // receiving it sees an unchanged argument. Every start must be matched by its
                    // end, or the composer's group structure goes out of step.
                    composer.startReplaceGroup(5004770);
                    MainViewModel controller = this.gateController;
                    boolean invalid = composer.changedInstance(controller);
                    Object it = composer.rememberedValue();
                    // rememberedValue returns this sentinel for a slot never written, which forces
                    // each callback to be created on first composition.
                    Sentinel empty = ComposerConstants.empty;
                    if (invalid || it == empty) {
                        // Wraps controller.setGateEnabled(boolean) as a BooleanCallback; it is
                        // recreated only when changedInstance reports a different controller.
                        KeyEventCallback keyEventCallback = new KeyEventCallback(1, controller, MainViewModel.class, "setGateEnabled", "setGateEnabled(Z)V", 0, 2);
                        composer.updateRememberedValue(keyEventCallback);
                        it = keyEventCallback;
                    }
                    MethodReference setGateEnabled = (MethodReference) it;
                    composer.end(false);
                    // The current gateEnabled value and the setGateEnabled callback are passed to
                    // a_2.a as the row's second child.
                    androidx.compose.material3.a_2.a(enabled, (BooleanCallback) setGateEnabled, null, false, null, composer, 0, 124);
                    // Closes the row node opened above; everything emitted after this becomes a
                    // sibling of the row in the caller's layout.
                    composer.end(true);
                    // The explanatory text embeds questionsPerUnlock between the two fragments;
                    // with 10 questions it reads the first fragment, then 10, then the second
                    // fragment.
                    AppText.show(Utils.joinNumber(((DeviceConfig) configState.getValue()).questionsPerUnlock,
                            "Khi b\u1eadt, m\u1ed7i l\u1ea7n m\u1edf kh\u00f3a m\u00e1y t\u1ea1o m\u1ed9t phi\u00ean ",
                            " c\u00e2u kh\u00e1c, k\u1ec3 c\u1ea3 khi \u0111\u00e3 \u0111\u1ea1t m\u1ee5c ti\u00eau ng\u00e0y."),
                            null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).bodySmall, composer, 0, 65534);
                    // The four permission rows below read the notifications, overlay, fullScreen
                    // and battery flags, in that order, from this one GateJobStatus value.
                    State permissionsState = this.settingsState;
                    boolean permissionGranted = ((GateJobStatus) permissionsState.getValue()).notifications;
                    composer.startReplaceGroup(-1746271574);
                    // The notification row's action captures three values, so its cached
                    // ActionCallback is rebuilt when the request state, the launcher or the
                    // context changes. The changed results are OR-ed, so any one of them is
                    // enough.
                    MutableState requestState = this.pageUrlState;
                    boolean changed = composer.changed(requestState);
                    RequestLauncher launcher = (RequestLauncher) this.token;
                    boolean changed2 = changed | composer.changedInstance(launcher);
                    Context context = (Context) this.modules;
                    boolean changed3 = changed2 | composer.changedInstance(context);
                    Object it2 = composer.rememberedValue();
                    if (changed3 || it2 == empty) {
                        it2 = new ActionCallback(launcher, context, requestState, 4);
                        composer.updateRememberedValue(it2);
                    }
                    Action action = (Action) it2;
                    composer.end(false);
                    ComposeHelpers.showPermissionRow("Th\u00f4ng b\u00e1o", permissionGranted, action, composer, 6);
                    // Unlike the first row, the overlay, full-screen and battery rows depend only
                    // on the context, so each cached action is rebuilt only when the context
                    // instance changes.
                    boolean permissionGranted2 = ((GateJobStatus) permissionsState.getValue()).overlay;
                    composer.startReplaceGroup(5004770);
                    boolean invalid3 = composer.changedInstance(context);
                    Object it3 = composer.rememberedValue();
                    if (invalid3 || it3 == empty) {
                        // The overlay, full-screen and battery rows each cache a
                        // SettingsIntentAction on the context, told apart by the index 0, 1 and 2;
                        // index 3 is used by the button after the hints.
                        it3 = new SettingsIntentAction(context, 0);
                        composer.updateRememberedValue(it3);
                    }
                    Action action2 = (Action) it3;
                    composer.end(false);
                    ComposeHelpers.showPermissionRow("Hi\u1ec3n th\u1ecb tr\u00ean \u1ee9ng d\u1ee5ng kh\u00e1c", permissionGranted2, action2, composer, 6);
                    boolean permissionGranted3 = ((GateJobStatus) permissionsState.getValue()).fullScreen;
                    composer.startReplaceGroup(5004770);
                    boolean invalid4 = composer.changedInstance(context);
                    Object it4 = composer.rememberedValue();
                    if (invalid4 || it4 == empty) {
                        it4 = new SettingsIntentAction(context, 1);
                        composer.updateRememberedValue(it4);
                    }
                    Action action3 = (Action) it4;
                    composer.end(false);
                    ComposeHelpers.showPermissionRow("Th\u00f4ng b\u00e1o to\u00e0n m\u00e0n h\u00ecnh", permissionGranted3, action3, composer, 6);
                    boolean permissionGranted4 = ((GateJobStatus) permissionsState.getValue()).battery;
                    composer.startReplaceGroup(5004770);
                    boolean invalid5 = composer.changedInstance(context);
                    Object it5 = composer.rememberedValue();
                    if (invalid5 || it5 == empty) {
                        it5 = new SettingsIntentAction(context, 2);
                        composer.updateRememberedValue(it5);
                    }
                    Action action4 = (Action) it5;
                    composer.end(false);
                    ComposeHelpers.showPermissionRow("Kh\u00f4ng b\u1ecb h\u1ea1n ch\u1ebf pin", permissionGranted4, action4, composer, 6);
                    // The warning sits in its own group so the slot layout stays aligned whether
                    // it is emitted or not.
                    composer.startReplaceGroup(-871509744);
                    GateJobStatus status = (GateJobStatus) permissionsState.getValue();
                    // Shown when any of notifications, overlay or fullScreen is missing; the
                    // battery flag plays no part. Example: everything granted except battery shows
                    // nothing, while a missing overlay shows the text in the error color.
                    if (!status.notifications || !status.overlay || !status.fullScreen) {
                        TextAppearance warningStyle = AppButton.typography(composer).bodySmall;
                        AppText.show("Thi\u1ebfu quy\u1ec1n th\u00ec gate ch\u1ea1y \u1edf ch\u1ebf \u0111\u1ed9 h\u1ea1n ch\u1ebf: app t\u1ea1o phi\u00ean v\u00e0 g\u1eedi th\u00f4ng b\u00e1o, nh\u01b0ng kh\u00f4ng t\u1ef1 m\u1edf m\u00e0n h\u00ecnh h\u1ecdc.",
                                null, AppButton.colors(composer).error, 0L, 0L, 0L, 0, false, 0, 0, warningStyle, composer, 6, 65530);
                    }
                    composer.end(false);
                    // The next two hints are emitted on every composition in the onSurfaceVariant
                    // color, regardless of the permission flags.
                    TextAppearance hintStyle = AppButton.typography(composer).bodySmall;
                    AppText.show("Force-stop, kh\u1edfi \u0111\u1ed9ng l\u1ea1i m\u00e1y ho\u1eb7c ch\u00ednh s\u00e1ch ti\u1ebft ki\u1ec7m pin c\u1ee7a h\u00e3ng c\u00f3 th\u1ec3 d\u1eebng d\u1ecbch v\u1ee5. H\u00e3y m\u1edf app \u0111\u1ec3 ki\u1ec3m tra l\u1ea1i tr\u1ea1ng th\u00e1i.",
                            null, AppButton.colors(composer).onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 6, 65530);
                    TextAppearance vendorHintStyle = AppButton.typography(composer).bodySmall;
                    AppText.show("M\u00e1y OPPO/realme (ColorOS), Xiaomi, vivo: ngo\u00e0i c\u00e1c quy\u1ec1n tr\u00ean c\u00f2n c\u1ea7n b\u1eadt ri\u00eang \"T\u1ef1 kh\u1edfi \u0111\u1ed9ng\" (Auto-launch) v\u00e0 \"Ch\u1ea1y n\u1ec1n\"/\"Cho ph\u00e9p ch\u1ea1y ng\u1ea7m\" cho Smart Mem trong ph\u1ea7n c\u00e0i \u0111\u1eb7t c\u1ee7a h\u00e3ng, \u0111\u1ed3ng th\u1eddi kh\u00f3a app trong m\u00e0n h\u00ecnh \u0111a nhi\u1ec7m. Thi\u1ebfu hai m\u1ee5c n\u00e0y th\u00ec h\u1ec7 th\u1ed1ng ch\u1eb7n app t\u1ef1 m\u1edf m\u00e0n h\u00ecnh d\u00f9 \u0111\u00e3 c\u1ea5p \u0111\u1ee7 quy\u1ec1n Android.",
                            null, AppButton.colors(composer).onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, vendorHintStyle, composer, 0, 65530);
                    composer.startReplaceGroup(5004770);
                    boolean invalid6 = composer.changedInstance(context);
                    Object it6 = composer.rememberedValue();
                    if (invalid6 || it6 == empty) {
                        it6 = new SettingsIntentAction(context, 3);
                        composer.updateRememberedValue(it6);
                    }
                    Action action5 = (Action) it6;
                    composer.end(false);
                    // Both buttons that follow get a modifier built by c_2.c from fillWidth and
                    // this shared buttonMinHeight.
                    float minHeight = DemoModuleRecord.buttonMinHeight;
                    // Runs SettingsIntentAction index 3 on the context; its content is the fixed
                    // composable ScreenLabels.vendorSettingsLabel.
                    AppButton.button(action5, androidx.compose.foundation.layout.c_2.c(fillWidth, minHeight, Float.NaN), false, null, null,
                            null, null, ScreenLabels.vendorSettingsLabel, composer, 805306416, 508);
                    composer.startReplaceGroup(5004770);
                    boolean invalid7 = composer.changedInstance(controller);
                    Object it7 = composer.rememberedValue();
                    if (invalid7 || it7 == empty) {
                        // runGateTestSession is bound as an Action. The button's content is a
                        // composable lambda built from ModeStateRenderer, which is given the
                        // DeviceConfig state.
                        it7 = new SuspendAction(0, controller, MainViewModel.class, "runGateTestSession", "runGateTestSession()V", 0, 16);
                        composer.updateRememberedValue(it7);
                    }
                    MethodReference runGateTestSession = (MethodReference) it7;
                    composer.end(false);
                    AppButton.button((Action) runGateTestSession, androidx.compose.foundation.layout.c_2.c(fillWidth, minHeight, Float.NaN), false, null,
                            null, null, null, ComposableLambdas.composableLambda(2039354176, new ModeStateRenderer(configState, 4), composer), composer, 805306416, 508);
                    // pauseControls receives the pause timestamp together with two controller
                    // callbacks: pauseSessions, which takes an int, and resumeSessions, which
                    // takes no argument.
                    long pausedUntil = ((DeviceConfig) configState.getValue()).pausedUntil;
                    composer.startReplaceGroup(5004770);
                    boolean invalid8 = composer.changedInstance(controller);
                    Object it8 = composer.rememberedValue();
                    if (invalid8 || it8 == empty) {
                        KeyEventCallback keyEventCallback2 = new KeyEventCallback(1, controller, MainViewModel.class, "pauseSessions", "pauseSessions(I)V", 0, 3);
                        composer.updateRememberedValue(keyEventCallback2);
                        it8 = keyEventCallback2;
                    }
                    MethodReference pauseSessions = (MethodReference) it8;
                    composer.end(false);
                    BooleanCallback booleanCallback2 = (BooleanCallback) pauseSessions;
                    composer.startReplaceGroup(5004770);
                    boolean invalid9 = composer.changedInstance(controller);
                    Object it9 = composer.rememberedValue();
                    if (invalid9 || it9 == empty) {
                        SuspendAction suspendAction = new SuspendAction(0, controller, MainViewModel.class, "resumeSessions", "resumeSessions()V", 0, 14);
                        composer.updateRememberedValue(suspendAction);
                        it9 = suspendAction;
                    }
                    MethodReference resumeSessions = (MethodReference) it9;
                    composer.end(false);
                    DemoModuleRecord.pauseControls(pausedUntil, booleanCallback2, (Action) resumeSessions, composer, 0);
                    // The label shows the same questionsPerUnlock value that feeds the slider
                    // below, written after its prefix by StringFormatter.withNumber.
                    AppText.show(StringFormatter.withNumber("S\u1ed1 c\u00e2u m\u1ed7i phi\u00ean: ", ((DeviceConfig) configState.getValue()).questionsPerUnlock), null,
                            0L, 0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).labelLarge, composer, 0, 65534);
                    // The int setting is widened to float for the slider. Value changes go to the
                    // cached ActionHandler, and questionsPerUnlockSettled is passed separately as
                    // the settled callback.
                    float questions = ((DeviceConfig) configState.getValue()).questionsPerUnlock;
                    composer.startReplaceGroup(5004770);
                    boolean invalid10 = composer.changedInstance(controller);
                    Object it10 = composer.rememberedValue();
                    if (invalid10 || it10 == empty) {
                        SuspendAction suspendAction2 = new SuspendAction(0, controller, MainViewModel.class, "questionsPerUnlockSettled",
                                "questionsPerUnlockSettled()V", 0, 15);
                        composer.updateRememberedValue(suspendAction2);
                        it10 = suspendAction2;
                    }
                    MethodReference questionsSettled = (MethodReference) it10;
                    composer.end(false);
                    // The slider's bounds are 5 and 20, with the step argument 14 passed
                    // alongside.
                    FloatRange range = new FloatRange(5.0F, 20.0F);
                    State licenseState = this.statusState;
                    // The pro flag of these entitlements is passed as the slider's enabled
                    // argument, so without pro the value is shown but the slider is disabled.
                    Entitlements editMode = ((LicenseState) licenseState.getValue()).toAccess();
                    composer.startReplaceGroup(5004770);
                    boolean invalid11 = composer.changedInstance(controller);
                    Object it11 = composer.rememberedValue();
                    if (invalid11 || it11 == empty) {
                        // ActionHandler(controller, 4) is cached on the controller like the method
                        // references; it becomes the slider's value-change callback.
                        it11 = new ActionHandler(controller, 4);
                        composer.updateRememberedValue(it11);
                    }
                    BooleanCallback onQuestionsChange = (BooleanCallback) it11;
                    composer.end(false);
                    Action onQuestionsSettled = (Action) questionsSettled;
                    AppSlider.show(questions, onQuestionsChange, null, editMode.pro, range, 14, onQuestionsSettled, null, null, composer, 196608, 388);
                    // Only without pro is the extra text button emitted; it runs
                    // ActionDispatcher(controller, 6) with proButtonLabel, and its remembered
                    // group exists only in that case.
                    if (!((LicenseState) licenseState.getValue()).toAccess().pro) {
                        composer.startReplaceGroup(5004770);
                        boolean invalid12 = composer.changedInstance(controller);
                        Object it12 = composer.rememberedValue();
                        if (invalid12 || it12 == empty) {
                            it12 = new ActionDispatcher(controller, 6);
                            composer.updateRememberedValue(it12);
                        }
                        Action action8 = (Action) it12;
                        composer.end(false);
                        AppButton.textButton(action8, null, false, null, null, null, ScreenLabels.proButtonLabel, composer, 805306368, 510);
                    }
                }
                return VoidResult.instance;
            }
            // The default branch is the Notion section built by the second constructor; it repeats
            // the skip check used in mode 0.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State settings = this.settingsState;
                    // A non-blank notionRootId is shown after its prefix; a blank id falls back to
                    // the not-connected text.
                    String message = !StringHelper.isBlank(((SettingsRow) settings.getValue()).notionRootId)
                            ? StringFormatter.join("Trang g\u1ed1c \u0111\u00e3 l\u01b0u: ", ((SettingsRow) settings.getValue()).notionRootId)
                            : "Ch\u01b0a k\u1ebft n\u1ed1i Notion.";
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    AppText.show(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(typographyLocal)).bodyMedium, composer, 0, 65534);
                    composer.startReplaceGroup(1287529885);
                    // The saved token arrives as a plain String at construction rather than as
                    // state, so it changes only when a new GateScreenContent is built.
                    String savedToken = (String) this.token;
                    // Displayed in full after its prefix, and only when non-blank; the surrounding
                    // group keeps the slots aligned when it appears or disappears.
                    if (!StringHelper.isBlank(savedToken)) {
                        AppText.show("Token \u0111\u00e3 l\u01b0u: ".concat(savedToken), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((AppTextStyles) composer.consume(typographyLocal)).bodySmall, composer, 0, 65534);
                    }
                    composer.end(false);
                    MutableState urlState = this.pageUrlState;
                    String value = (String) urlState.getValue();
                    TextFieldStyle textFieldStyle = DemoModuleRecord.textFieldColors(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(5004770);
                    boolean invalid = composer.changed(urlState);
                    Object it = composer.rememberedValue();
                    Sentinel empty = ComposerConstants.empty;
                    if (invalid || it == empty) {
                        // Writes typed text back into the URL state; the setter is recreated only
                        // when the state object itself changes, not when its text does.
                        it = new StateSetter(urlState, 14);
                        composer.updateRememberedValue(it);
                    }
                    BooleanCallback booleanCallback3 = (BooleanCallback) it;
                    composer.end(false);
                    AppTextField.show(value, booleanCallback3, fillWidth, false, null, ScreenLabels.pageUrlLabel, null, false, null, null, null, true, 0, 0, null,
                            textFieldStyle, composer, 1573248, 12582912, 4063160);
                    MutableState tokenState = this.sessionState;
                    String notion = (String) tokenState.getValue();
                    // A new PasswordMask is created on every recomposition and handed to the token
                    // field; the URL field passes null in that position.
                    PasswordMask passwordMask = new PasswordMask();
                    TextFieldStyle notionTextFieldStyle = DemoModuleRecord.textFieldColors(composer);
                    composer.startReplaceGroup(5004770);
                    boolean invalid2 = composer.changed(tokenState);
                    Object it2 = composer.rememberedValue();
                    if (invalid2 || it2 == empty) {
                        it2 = new StateSetter(tokenState, 15);
                        composer.updateRememberedValue(it2);
                    }
                    BooleanCallback booleanCallback4 = (BooleanCallback) it2;
                    composer.end(false);
                    AppTextField.show(notion, booleanCallback4, fillWidth, false, null, ScreenLabels.tokenLabel, null, false, passwordMask, null, null, true, 0, 0, null,
                            notionTextFieldStyle, composer, 1573248, 12582912, 4046776);
                    // alreadyUsed is true when a root page id is already saved; it goes to the
                    // import button's label renderer together with the URL state.
                    boolean rootBlank = StringHelper.isBlank(((SettingsRow) settings.getValue()).notionRootId);
                    boolean alreadyUsed = !rootBlank;
                    boolean tokenBlank = StringHelper.isBlank(savedToken);
                    boolean urlBlank = StringHelper.isBlank((String) urlState.getValue());
                    // Example for canImport: a blank URL but a saved root, an empty token field
                    // but a saved token, and no loading gives true. If both the URL and the saved
                    // root are blank it is false whatever the token.
                    State importState = this.statusState;
                    // Importing needs a page (typed or saved) and a token (typed or saved), and no running import.
                    boolean canImport = (!urlBlank || !rootBlank) && (!StringHelper.isBlank((String) tokenState.getValue()) || !tokenBlank)
                            && !((OptionListState) importState.getValue()).loading;
                    // A column with spacing 8 and start alignment holds only the import and
                    // clear-token buttons; composer.end(true) after them closes it.
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materializeModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, ComposeNodeHelper.setMeasurePolicy, columnPolicy);
                    ComposerHelper.set(composer, ComposeNodeHelper.setLocals, localMap);
                    SetApplier setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Utils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, ComposeNodeHelper.setModifier, materializeModifier);
                    composer.startReplaceGroup(-1746271574);
                    MainViewModel controller = this.gateController;
                    // The import action captures the controller and both text states, so a change
                    // to any of the three rebuilds it.
                    boolean invalid3 = composer.changedInstance(controller) | composer.changed(urlState) | composer.changed(tokenState);
                    Object it3 = composer.rememberedValue();
                    if (invalid3 || it3 == empty) {
                        // ImportUrlAction takes the URL and token states themselves, cast to
                        // M.Y_2, rather than their current strings.
                        it3 = new ImportUrlAction(controller, (M.Y_2) urlState, (M.Y_2) tokenState, 2);
                        composer.updateRememberedValue(it3);
                    }
                    Action action9 = (Action) it3;
                    composer.end(false);
                    // Enabled only while canImport holds. The label comes from
                    // ActionButtonRenderer, built with alreadyUsed and the URL state.
                    AppButton.primaryButton(action9, fillWidth, canImport, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1735343419, new ActionButtonRenderer(alreadyUsed, urlState, 1), composer),
                            composer, 805306416, 504);
                    composer.startReplaceGroup(5004770);
                    boolean invalid4 = composer.changedInstance(controller);
                    Object it4 = composer.rememberedValue();
                    if (invalid4 || it4 == empty) {
                        it4 = new SuspendAction(0, controller, MainViewModel.class, "clearNotionToken", "clearNotionToken()V", 0, 17);
                        composer.updateRememberedValue(it4);
                    }
                    MethodReference clearNotionToken = (MethodReference) it4;
                    composer.end(false);
                    // clearNotionToken is bound as a method reference on the controller and shown
                    // with the fixed clearTokenLabel.
                    AppButton.textButton((Action) clearNotionToken, null, false, null, null, null, ScreenLabels.clearTokenLabel, composer, 805306368, 510);
                    // Closes the column node. The hint, message, error lines, stats and module
                    // summary follow as siblings.
                    composer.end(true);
                    TextAppearance hintStyle = ((AppTextStyles) composer.consume(typographyLocal)).bodySmall;
                    AppText.show("\u201cQu\u00e9t l\u1ea1i\u201d \u0111\u1ecdc t\u00ean c\u00e1c nh\u00f3m v\u00e0 module trong trang g\u1ed1c, k\u1ec3 c\u1ea3 nh\u00f3m anh m\u1edbi t\u1ea1o th\u00eam. N\u1ed9i dung c\u1ee7a m\u1ed9t module ch\u1ec9 t\u1ea3i khi anh b\u1ea5m \u201cT\u1ea3i n\u1ed9i dung\u201d \u1edf module \u0111\u00f3 trong m\u00e0n h\u00ecnh Kho.",
                            null, ((AppDimensions) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 65530);
                    // The message, error lines and stats all come from the same OptionListState
                    // value; a null message or null stats skips its block inside that block's own
                    // group.
                    NotionMessage notionMessage = ((OptionListState) importState.getValue()).message;
                    composer.startReplaceGroup(1287603609);
                    if (notionMessage != null) {
                        TextAppearance messageStyle = ((AppTextStyles) composer.consume(typographyLocal)).bodySmall;
                        AppText.show(notionMessage.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 65534);
                    }
                    composer.end(false);
                    // The error lines, in the card whose "Đã hiểu" clears them.
                    app.helpers.UiHelpers.notionErrors(this.gateController, (OptionListState) importState.getValue(), composer);
                    // Stats are read again from the current state value, so a new import result
                    // replaces the previous summary on the next recomposition.
                    DeckStats stats = ((OptionListState) importState.getValue()).stats;
                    composer.startReplaceGroup(1287616951);
                    if (stats != null) {
                        // Example: cardCount 120, moduleCount 3, imageCount 40 and missingImages 2
                        // produce one line with these four numbers in that order; appendTail adds
                        // the last number and its closing suffix.
                        AppText.show(Utils.appendTail(new StringBuilder("\u0110\u00e3 t\u1ea3i ").append(stats.cardCount)
                                .append(" th\u1ebb t\u1eeb ").append(stats.moduleCount).append(" module; \u1ea3nh ").append(stats.imageCount)
                                .append(" th\u00e0nh c\u00f4ng, "), stats.missingImages, " c\u00f2n thi\u1ebfu."), null, 0L, 0L,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        composer.startReplaceGroup(1287623075);
                        // Each missing name becomes its own bullet line in the error color;
                        // typography and color are read for every item, inside one group that
                        // wraps the whole loop.
                        Iterator iterator = stats.missingNames.iterator();
                        while (iterator.hasNext()) {
                            String bullet = StringFormatter.join("\u2022 ", (String) iterator.next());
                            TextAppearance bulletStyle = ((AppTextStyles) composer.consume(TypographyLocals.localTypography)).bodySmall;
                            AppText.show(bullet, null, ((AppDimensions) composer.consume(ColorSchemeLocals.localColorScheme)).error, 0L, 0L, 0L, 0, false, 0, 0, bulletStyle, composer, 0,
                                    65530);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    // The module summary and download button are emitted only for a non-empty
                    // module list; the group keeps slots aligned when the list empties.
                    composer.startReplaceGroup(1287628028);
                    State modulesState = (MutableState) this.modules;
                    if (!((List) modulesState.getValue()).isEmpty()) {
                        List moduleList = (List) modulesState.getValue();
                        int count;
                        // Counts the modules whose isSynced is true. The ++count < 0 test throws
                        // through CollectionErrors if the int count wraps past Integer.MAX_VALUE.
                        if (moduleList != null && moduleList.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = moduleList.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (((ModuleRow) iterator.next()).isSynced() && ++count < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: five known modules, two of them synced, shows 5 as the total
                        // and 2 as the number with content.
                        AppText.show("\u0110\u00e3 bi\u1ebft " + ((List) modulesState.getValue()).size()
                                + " module, trong \u0111\u00f3 " + count
                                + " module \u0111\u00e3 c\u00f3 n\u1ed9i dung. Ch\u1ecdn module \u0111\u1ec3 t\u1ea3i v\u00e0 b\u1eadt/t\u1eaft h\u1ecdc trong m\u00e0n h\u00ecnh Kho.",
                                null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 65534);
                        // Downloading needs no running import and at least one synced module; with
                        // zero synced, false is passed as the button's enabled flag.
                        boolean canDownload = !((OptionListState) importState.getValue()).loading && count > 0;
                        UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                DemoModuleRecord.buttonMinHeight, Float.NaN);
                        composer.startReplaceGroup(5004770);
                        boolean invalid5 = composer.changedInstance(controller);
                        Object it5 = composer.rememberedValue();
                        if (invalid5 || it5 == empty) {
                            // ActionDispatcher(controller, 7) is the download action, and
                            // UpdateButtonLabel receives the synced count for the button's label.
                            it5 = new ActionDispatcher(controller, 7);
                            composer.updateRememberedValue(it5);
                        }
                        Action action11 = (Action) it5;
                        composer.end(false);
                        AppButton.button(action11, buttonModifier, canDownload, null, null, null, null,
                                ComposableLambdas.composableLambda(195995994, new UpdateButtonLabel(count), composer), composer,
                                805306416, 504);
                    }
                    // Closes the module group opened above whether or not the list was empty,
                    // keeping the pairs balanced.
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean invalid6 = composer.changedInstance(controller);
                    Object it6 = composer.rememberedValue();
                    if (invalid6 || it6 == empty) {
                        // retryMedia returns a coroutine Job, as its signature string shows;
                        // LaunchAction wraps it as the Action of the section's last text button.
                        it6 = new LaunchAction(0, controller, MainViewModel.class, "retryMedia", "retryMedia()Lkotlinx/coroutines/Job;", 8,
                                0);
                        composer.updateRememberedValue(it6);
                    }
                    Action action12 = (Action) it6;
                    composer.end(false);
                    // Emitted on every composition, after the module block, with the fixed
                    // retryMediaLabel.
                    AppButton.textButton(action12, null, false, null, null, null, ScreenLabels.retryMediaLabel, composer, 805306368, 510);
                }
                return VoidResult.instance;
            }
        }
    }
}
