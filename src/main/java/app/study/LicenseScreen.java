/*
 * Renders one of two Compose screens from the same set of state holders, and the constructor used
 * picks which one. The first screen binds three text fields and a checkbox list of modules to
 * mutable states, then ends in a row with a run button and a toggle button. The second screen is a
 * scrollable license column. It reads a LicenseState for the status, the pending key, the lost key
 * and the paid period, then offers key entry, activation, refresh, two-step removal and a
 * device-code button. Callbacks are kept in the composer's remembered slots and rebuilt only when
 * the slot is empty or a captured value is reported changed. Each startReplaceGroup is matched by
 * end(false), and each layout node opened with startReusableNode is closed by end(true).
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.di.AppContainer;
import app.license.LicenseClaims;
import app.license.LicenseManager;
import app.license.LicenseState;
import app.sync2.ModuleRow;
import check.Equality;
import composable.ComposableLambdaKt;
import core.Unit;
import errors.NoMatchingBranchException;
import handlers.ActionLambda;
import helpers.CompositeKeys;
import layout.ArrangementKt;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.SpacedArrangement;
import material.AppButton;
import material.AppCheckbox;
import material.AppDimensions;
import material.AppText;
import material.AppTextStyles;
import material.ColorSchemeFactory;
import material.ExtendedColorsLocal;
import material.OutlinedTextField;
import material.TextFieldStyle;
import node.ComposeNodeHelper;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import platform.ClipboardService;
import app.study.LinkOpener;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.State;
import scroll.Scroll;
import text.StringHelper;
import text.StringsKt;
import ui.Alignment;
import ui.Arrangement;
import ui.Modifier;
import ui.ModifierFactory;
import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;
import ui.compose.lambda.ValueCallback;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

/**
 * Nội dung Compose dùng chung cho hai màn: variant 0 là ô nhập và chọn phạm vi module,
 * variant 1 là màn giấy phép Pro.
 */
public final class LicenseScreen implements BiContent {

        /**
         * Selects the branch of render: the first constructor sets 0 and the second sets 1, and
         * render treats any value other than 0 as the license screen.
         */
        public final int variant;
        /**
         * The meaning of these state fields depends on variant, going by the casts in render. In
         * variant 0, primary, secondary and flag hold field strings, cards holds a List of
         * ModuleRow and selected holds a Set of module ids. In variant 1, primary holds the
         * LicenseState, secondary the key text, flag a Boolean busy flag, cards a Boolean
         * remove-confirmation flag and selected a message string.
         */
        public final MutableState primary;
        public final MutableState secondary;
        public final MutableState flag;
        public final MutableState cards;
        public final MutableState selected;
        public final MainViewModel holder;
        /**
         * Typed Object because it holds a MutableState in variant 0 but a LinkOpener in variant 1,
         * and render casts it according to variant.
         */
        public final Object store;
        /**
         * Likewise holds a MutableState in variant 0 and a ClipboardService in variant 1.
         */
        public final Object profile;

        /**
         * Builds the module-scope variant. Store and profile arrive here as MutableState; both are
         * captured by the run button's action, and profile is also flipped by the second button.
         */
        public LicenseScreen(MutableState primary, MutableState secondary, MutableState flag, MutableState cards, MutableState selected, MainViewModel holder, MutableState store, MutableState profile) {
            variant = 0;
            this.primary = primary;
            this.secondary = secondary;
            this.flag = flag;
            this.cards = cards;
            this.selected = selected;
            this.holder = holder;
            this.store = store;
            this.profile = profile;
        }

        /**
         * Builds the license variant. The argument order differs from the other constructor, so
         * the LinkOpener goes into store and the ClipboardService into profile.
         */
        public LicenseScreen(LinkOpener store, MainViewModel holder, ClipboardService profile, MutableState primary, MutableState secondary, MutableState flag, MutableState cards, MutableState selected) {
            variant = 1;
            this.store = store;
            this.holder = holder;
            this.profile = profile;
            this.primary = primary;
            this.secondary = secondary;
            this.flag = flag;
            this.cards = cards;
            this.selected = selected;
        }

        /**
         * Emits this instance's UI into the given Composer and returns Unit. flags is read as a
         * Number whose two low bits, together with isSkipping, decide whether the whole body is
         * skipped.
         */
        @Override
        public final Object render(Object composerAny, Object flags) {
            switch (variant) {
                case 0:
                    {
                        Composer composer = (Composer) composerAny;
                        // When the low two bits equal 2 and the composer reports it may skip,
                        // nothing is emitted and the group is jumped over, so the previous output
                        // stays in place.
                        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            MutableState primaryState = primary;
                            // Reading the state value here is what ties this field to
                            // recomposition when primary changes.
                            String primaryText = (String) primaryState.getValue();
                            TextFieldStyle primaryStyle = MainAppUi.textFieldStyle(composer);
                            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                            // Each remembered callback sits in its own replace group, so its slot
                            // keeps a fixed position even while the content around it changes.
                            composer.startReplaceGroup(5004770);
                            boolean primaryChanged = composer.changed(primaryState);
                            Object primaryCallback = composer.rememberedValue();
                            EmptySlot empty = Composers.EMPTY;
                            // The setter is rebuilt when primaryState is a different object than
                            // last time, or on first composition when the slot is still EMPTY.
                            // Otherwise the cached instance is reused, so the text field sees an
                            // unchanged callback.
                            if (primaryChanged || primaryCallback == empty) {
                                primaryCallback = new StateSetter(primaryState, 4);
                                composer.updateRememberedValue(primaryCallback);
                            }
                            ValueCallback onPrimaryChange = (ValueCallback) primaryCallback;
                            composer.end(false);
                            // Passes the remembered setter, so typing writes straight back into
                            // primary, and that triggers recomposition with the new text.
                            OutlinedTextField.show(primaryText, onPrimaryChange, fillWidth, false, null, StudyUiConstants.primaryLabel, null, false, null, null, null, true, 0, 0, null,
                                    primaryStyle, composer, 1573248, 12582912, 4063160);
                            MutableState secondaryState = secondary;
                            String secondaryText = (String) secondaryState.getValue();
                            TextFieldStyle secondaryStyle = MainAppUi.textFieldStyle(composer);
                            composer.startReplaceGroup(5004770);
                            boolean secondaryChanged = composer.changed(secondaryState);
                            Object secondaryCallback = composer.rememberedValue();
                            if (secondaryChanged || secondaryCallback == empty) {
                                // Each field gets its own setter instance with its own remembered
                                // slot. Sharing one slot would make the second field reuse the
                                // first field's setter.
                                secondaryCallback = new StateSetter(secondaryState, 5);
                                composer.updateRememberedValue(secondaryCallback);
                            }
                            ValueCallback onSecondaryChange = (ValueCallback) secondaryCallback;
                            composer.end(false);
                            OutlinedTextField.show(secondaryText, onSecondaryChange, fillWidth, false, null, StudyUiConstants.secondaryLabel, null, false, null, null, null, true, 0, 0, null,
                                    secondaryStyle, composer, 1573248, 12582912, 4063160);
                            MutableState flagState = flag;
                            String flagText = (String) flagState.getValue();
                            TextFieldStyle flagStyle = MainAppUi.textFieldStyle(composer);
                            composer.startReplaceGroup(5004770);
                            boolean flagChanged = composer.changed(flagState);
                            Object flagCallback = composer.rememberedValue();
                            if (flagChanged || flagCallback == empty) {
                                flagCallback = new StateSetter(flagState, 6);
                                composer.updateRememberedValue(flagCallback);
                            }
                            ValueCallback onFlagChange = (ValueCallback) flagCallback;
                            composer.end(false);
                            OutlinedTextField.show(flagText, onFlagChange, fillWidth, false, null, StudyUiConstants.flagLabel, null, false, null, null, null, false, 0, 0, null,
                                    flagStyle, composer, 1573248, 0, 4194232);
                            // Heading above the module list. Its text says that leaving every box
                            // unchecked covers the whole collection.
                            AppText.show("Module trong ph\u1ea1m vi (b\u1ecf tr\u1ed1ng l\u00e0 to\u00e0n b\u1ed9 kho)", null,
                                    0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(ExtendedColorsLocal.LOCAL)).labelLarge, composer, 6, 65534);
                            composer.startReplaceGroup(-859215621);
                            // Emits one checkbox per ModuleRow in cards, in list order. An empty
                            // list emits no checkboxes, and the enclosing replace group keeps the
                            // loop's slots together.
                            for (ModuleRow module : (List<ModuleRow>) cards.getValue()) {
                                State selectedState = this.selected;
                                // The checked state comes from whether module.id is in the
                                // selected set, so two rows sharing an id always show the same
                                // checked state.
                                boolean contains = ((Set) selectedState.getValue()).contains(module.id);
                                composer.startReplaceGroup(-1633490746);
                                // The toggle is keyed on both the selected state and the module,
                                // so each row caches its own ActionLambda. The non-short-circuit |
                                // makes both changed calls run on every pass, which keeps the
                                // composer's change records in step.
                                boolean toggleChanged = composer.changed(selectedState) | composer.changed(module);
                                Object toggleAction = composer.rememberedValue();
                                if (toggleChanged || toggleAction == empty) {
                                    toggleAction = new ActionLambda(3, module, selectedState);
                                    composer.updateRememberedValue(toggleAction);
                                }
                                Action onToggle = (Action) toggleAction;
                                composer.end(false);
                                // The checkbox label is a lambda remembered under a fixed key,
                                // with ModuleLabel building the row content from the module.
                                AppCheckbox.show(contains, onToggle, ComposableLambdaKt.rememberLambda(1782323750, new ModuleLabel(module, 0), composer), null, false, null, null,
                                        null, null, composer, 384);
                            }
                            composer.end(false);
                            // Lays out the two action buttons in a horizontal row node with
                            // spacing 8 between children, using the default modifier.
                            SpacedArrangement spacing = ArrangementKt.spacedBy(8);
                            Arrangement base = Arrangement.DEFAULT;
                            MeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(spacing, Alignment.rowAlignment, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierFactory.materialize(composer, base);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory factory = ComposeNodeHelper.constructor;
                            // Reuses the existing layout node on recomposition and creates one
                            // through the factory only while the composer is inserting new
                            // content.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy and the composition locals are pushed onto the
                            // node before the modifier. They are written through
                            // ComposerHelper.set on each pass.
                            ComposerHelper.set(composer, ComposeNodeHelper.setMeasurePolicy, rowPolicy);
                            ComposerHelper.set(composer, ComposeNodeHelper.setLocalMap, localMap);
                            NodeSetter setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
                            // The composite key hash is written only on insertion or when the
                            // remembered value differs from the current hash.
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerHelper.set(composer, ComposeNodeHelper.setModifier, rowModifier);
                            composer.startReplaceGroup(-1224400529);
                            MainViewModel viewModel = this.holder;
                            boolean holderChanged = composer.changedInstance(viewModel);
                            // Store and profile are cast to MutableState here, which holds only
                            // for an instance built by the first constructor.
                            MutableState storeState = (MutableState) this.store;
                            boolean storeChanged = holderChanged | composer.changed(storeState);
                            MutableState primaryInput = primary;
                            boolean primaryInputChanged = storeChanged | composer.changed(primaryInput);
                            MutableState secondaryInput = secondary;
                            boolean secondaryInputChanged = primaryInputChanged | composer.changed(secondaryInput);
                            MutableState selectedInput = this.selected;
                            boolean selectedChanged = secondaryInputChanged | composer.changed(selectedInput);
                            MutableState flagInput = flag;
                            boolean flagInputChanged = selectedChanged | composer.changed(flagInput);
                            MutableState profileState = (MutableState) this.profile;
                            // The run action depends on seven inputs. All the changed checks are
                            // chained with |, so each one is evaluated and recorded, and a change
                            // in any single input rebuilds the RunAction.
                            boolean runChanged = flagInputChanged | composer.changed(profileState);
                            Object runAction = composer.rememberedValue();
                            if (runChanged || runAction == empty) {
                                RunAction action = new RunAction(viewModel, storeState, primaryInput, secondaryInput, selectedInput, flagInput, profileState, 1);
                                composer.updateRememberedValue(action);
                                runAction = action;
                            }
                            Action onRun = (Action) runAction;
                            composer.end(false);
                            // The filled button fires the cached RunAction. Its content comes from
                            // StudyUiConstants.retryAction.
                            AppButton.filledButton(onRun, null, false, null, null, null, null, null, StudyUiConstants.retryAction, composer, 805306368, 510);
                            composer.startReplaceGroup(5004770);
                            boolean profileChanged = composer.changed(profileState);
                            Object profileToggle = composer.rememberedValue();
                            if (profileChanged || profileToggle == empty) {
                                // The outlined button flips the profile state through a
                                // StateToggle that is rebuilt only when profileState changes.
                                profileToggle = new StateToggle(profileState, 6);
                                composer.updateRememberedValue(profileToggle);
                            }
                            Action onToggleProfile = (Action) profileToggle;
                            composer.end(false);
                            AppButton.outlinedButton(onToggleProfile, null, false, null, null, null, null, StudyUiConstants.mediaAction, composer, 805306368, 510);
                            // end(true) closes the row node opened by startReusableNode above.
                            composer.end(true);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Composer composer = (Composer) composerAny;
                        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Builds the column for the license screen. It scrolls vertically with
                            // a remembered scroll state, so the position survives recomposition,
                            // and has spacing 12 between children.
                            Modifier scrollModifier = Scroll.verticalScroll(Arrangement.DEFAULT, Scroll.rememberState(composer), true);
                            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(ArrangementKt.spacedBy(12), Alignment.columnAlignment, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ModifierFactory.materialize(composer, scrollModifier);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory factory = ComposeNodeHelper.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // Same node setup as the row in variant 0: measure policy, locals, key
                            // hash when needed, then the materialized scroll modifier.
                            ComposerHelper.set(composer, ComposeNodeHelper.setMeasurePolicy, columnPolicy);
                            ComposerHelper.set(composer, ComposeNodeHelper.setLocalMap, localMap);
                            NodeSetter setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerHelper.set(composer, ComposeNodeHelper.setModifier, columnModifier);
                            // Here primary holds the LicenseState. It is read several times below,
                            // and each read returns the state's current value.
                            State licenseState = primary;
                            String message;
                            // Picks the status sentence by the enum ordinal of status, with
                            // ordinals 0 to 7 each mapping to one message. For example, ordinal 2
                            // gives the grace-period notice and ordinal 4 the device date-time
                            // warning. Any other ordinal throws NoMatchingBranchException, so a
                            // new status value needs a case here.
                            switch (((LicenseState) licenseState.getValue()).status.ordinal()) {
                                case 0:
                                    message = "B\u1ea1n \u0111ang d\u00f9ng b\u1ea3n mi\u1ec5n ph\u00ed.";
                                    break;
                                case 1:
                                    message = "Pro \u0111ang ho\u1ea1t \u0111\u1ed9ng tr\u00ean m\u00e1y n\u00e0y.";
                                    break;
                                case 2:
                                    message = "\u0110ang trong 14 ng\u00e0y \u00e2n h\u1ea1n. K\u1ebft n\u1ed1i m\u1ea1ng \u0111\u1ec3 l\u00e0m m\u1edbi gi\u1ea5y ph\u00e9p, ho\u1eb7c li\u00ean h\u1ec7 shop gia h\u1ea1n n\u1ebfu g\u00f3i \u0111\u00e3 h\u1ebft h\u1ea1n.";
                                    break;
                                case 3:
                                    message = "Gi\u1ea5y ph\u00e9p \u0111\u00e3 h\u1ebft h\u1ea1n x\u00e1c th\u1ef1c. D\u1eef li\u1ec7u h\u1ecdc v\u00e0 sao l\u01b0u v\u1eabn \u0111\u01b0\u1ee3c gi\u1eef.";
                                    break;
                                case 4:
                                    message = "Ng\u00e0y gi\u1edd m\u00e1y \u0111\u00e3 thay \u0111\u1ed5i. B\u1eadt ng\u00e0y gi\u1edd t\u1ef1 \u0111\u1ed9ng r\u1ed3i b\u1ea5m L\u00e0m m\u1edbi gi\u1ea5y ph\u00e9p.";
                                    break;
                                case 5:
                                    message = "B\u1ea3n c\u00e0i n\u00e0y kh\u00f4ng ph\u1ea3i b\u1ea3n Smart Mem ch\u00ednh th\u1ee9c n\u00ean Pro t\u1ea1m kh\u00f3a. C\u00e0i l\u1ea1i t\u1eeb link shop \u0111\u00e3 g\u1eedi; d\u1eef li\u1ec7u h\u1ecdc v\u00e0 sao l\u01b0u v\u1eabn \u0111\u01b0\u1ee3c gi\u1eef.";
                                    break;
                                case 6:
                                    message = "Gi\u1ea5y ph\u00e9p \u0111\u00e3 b\u1ecb thu h\u1ed3i. Li\u00ean h\u1ec7 shop \u0111\u1ec3 \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3. D\u1eef li\u1ec7u h\u1ecdc v\u00e0 sao l\u01b0u v\u1eabn \u0111\u01b0\u1ee3c gi\u1eef.";
                                    break;
                                case 7:
                                    message = "M\u00e1y n\u00e0y \u0111\u00e3 \u0111\u01b0\u1ee3c g\u1ee1 kh\u1ecfi gi\u1ea5y ph\u00e9p. Nh\u1eafn shop n\u1ebfu c\u1ea7n k\u00edch ho\u1ea1t l\u1ea1i. D\u1eef li\u1ec7u h\u1ecdc v\u1eabn \u0111\u01b0\u1ee3c gi\u1eef.";
                                    break;
                                default:
                                    throw new NoMatchingBranchException();
                            }
                            AppText.show(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            // A non-null pendingKeyId adds an instruction text and a button whose
                            // KeyAction captures the clipboard, the view model and that id. A null
                            // id skips both but still opens and closes the replace group, so slot
                            // positions stay aligned.
                            String pendingKeyId = ((LicenseState) licenseState.getValue()).pendingKeyId;
                            composer.startReplaceGroup(1842335395);
                            EmptySlot empty = Composers.EMPTY;
                            MainViewModel viewModel = this.holder;
                            ClipboardService clipboard = (ClipboardService) this.profile;
                            if (pendingKeyId != null) {
                                AppText.show("N\u00e2ng c\u1ea5p b\u1ea3o m\u1eadt: g\u1eedi shop m\u00e3 m\u00e1y v\u00e0 m\u00e3 kh\u00f3a d\u01b0\u1edbi \u0111\u00e2y \u0111\u1ec3 shop duy\u1ec7t m\u1ed9t l\u1ea7n. Trong l\u00fac ch\u1edd, Pro v\u1eabn d\u00f9ng b\u00ecnh th\u01b0\u1eddng.",
                                        null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(ExtendedColorsLocal.LOCAL)).bodySmall, composer, 6, 65534);
                                composer.startReplaceGroup(-1746271574);
                                // Keying on the id as well as the two objects means a new pending
                                // id rebuilds the action instead of reusing one that captured the
                                // old id.
                                boolean keyChanged = composer.changedInstance(clipboard) | composer.changedInstance(viewModel) | composer.changed(pendingKeyId);
                                Object keyAction = composer.rememberedValue();
                                if (keyChanged || keyAction == empty) {
                                    keyAction = new KeyAction(clipboard, viewModel, pendingKeyId, 3);
                                    composer.updateRememberedValue(keyAction);
                                }
                                Action onPendingKey = (Action) keyAction;
                                composer.end(false);
                                AppButton.textButton(onPendingKey, null, false, null, null, null, IconHolder.pendingKeyContent, composer, 805306368, 510);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1842350440);
                            // The lost-key notice uses the error color from the consumed local and
                            // appears only while keyLost is true.
                            if (((LicenseState) licenseState.getValue()).keyLost) {
                                AppText.show("Kh\u00f3a b\u1ea3o m\u1eadt c\u1ee7a b\u1ea3n c\u00e0i n\u00e0y \u0111\u00e3 m\u1ea5t. Pro v\u1eabn d\u00f9ng t\u1edbi h\u1ebft h\u1ea1n hi\u1ec7n t\u1ea1i; nh\u1eafn shop k\u00e8m m\u00e3 m\u00e1y \u0111\u1ec3 li\u00ean k\u1ebft l\u1ea1i.",
                                        null, ((AppDimensions) composer.consume(ColorSchemeFactory.LOCAL)).error, 0L, 0L, 0L, 0, false, 0, 0,
                                        ((AppTextStyles) composer.consume(ExtendedColorsLocal.LOCAL)).bodySmall, composer, 6, 65530);
                            }
                            composer.end(false);
                            // Claims may be null. Both the paid-period text and the refresh and
                            // removal controls further down depend on it.
                            LicenseClaims claims = ((LicenseState) licenseState.getValue()).claims;
                            composer.startReplaceGroup(1842359089);
                            if (claims != null) {
                                // Both timestamps are epoch milliseconds, formatted with the
                                // pattern dd/MM/yyyy HH:mm in the Asia/Ho_Chi_Minh zone (UTC+7).
                                // An instant at 17:00 UTC therefore shows as 00:00 of the next
                                // day.
                                AppText.show("G\u00f3i \u0111\u00e3 thanh to\u00e1n \u0111\u1ebfn: "
                                        + DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
                                        .withZone(ZoneId.of("Asia/Ho_Chi_Minh")).format(Instant.ofEpochMilli(claims.paidUntil))
                                        + "\nToken ngo\u1ea1i tuy\u1ebfn \u0111\u1ebfn: "
                                        + DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
                                        .withZone(ZoneId.of("Asia/Ho_Chi_Minh")).format(Instant.ofEpochMilli(claims.expiresAt)), null,
                                        0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(ExtendedColorsLocal.LOCAL)).bodySmall, composer, 0, 65534);
                            }
                            composer.end(false);
                            // Static plan descriptions in title and body styles; these texts read
                            // no state.
                            AppText.show("C\u00e1c g\u00f3i Pro \u00b7 t\u1ed1i \u0111a 2 thi\u1ebft b\u1ecb Android", null, 0L,
                                    0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).titleSmall, composer, 6, 65534);
                            AppText.show("Xem b\u1ea3ng gi\u00e1 hi\u1ec7n h\u00e0nh tr\u00ean website Smart Mem.", null, 0L,
                                    0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).bodySmall, composer, 6, 65534);
                            AppText.show("Free: n\u1ed9i dung t\u1eb7ng s\u1eb5n + 50 th\u1ebb Notion c\u00e1 nh\u00e2n; b\u1eadt 1 module c\u00e1 nh\u00e2n; 3 phi\u00ean gate/ng\u00e0y, 5 c\u00e2u/phi\u00ean; 5 l\u01b0\u1ee3t \u0111\u1ecdc/ng\u00e0y; 1 k\u1ef3 thi \u0111ang m\u1edf; \u00d4n nhanh.",
                                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).bodySmall, composer, 6, 65534);
                            AppText.show("Pro: th\u00eam th\u1ebb v\u00e0 module theo nhu c\u1ea7u; gate v\u00e0 gi\u1ecdng \u0111\u1ecdc kh\u00f4ng gi\u1edbi h\u1ea1n l\u01b0\u1ee3t; ch\u1ec9nh 5\u201320 c\u00e2u; t\u1ea5t c\u1ea3 ch\u1ebf \u0111\u1ed9 \u00f4n; nhi\u1ec1u k\u1ef3 thi; k\u1ebf ho\u1ea1ch \u00f4n thi; \u0111\u1ed3ng b\u1ed9 Bluetooth.",
                                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).bodySmall, composer, 6, 65534);
                            AppText.show("H\u1ecdc th\u1ee7 c\u00f4ng, l\u1ecbch \u00f4n FSRS v\u00e0 xu\u1ea5t/nh\u1eadp sao l\u01b0u lu\u00f4n d\u00f9ng \u0111\u01b0\u1ee3c. H\u1ebft Pro kh\u00f4ng x\u00f3a d\u1eef li\u1ec7u.",
                                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).bodySmall, composer, 6, 65534);
                            AppText.show("Nh\u1eafn shop ch\u1ecdn g\u00f3i \u2192 nh\u1eadn th\u00f4ng tin chuy\u1ec3n kho\u1ea3n \u2192 shop x\u00e1c nh\u1eadn ti\u1ec1n \u2192 nh\u1eadn link APK v\u00e0 m\u00e3. Th\u1eddi h\u1ea1n t\u00ednh t\u1eeb l\u00fac shop c\u1ea5p m\u00e3 sau thanh to\u00e1n. Kh\u00f4ng t\u1ef1 \u0111\u1ed9ng tr\u1eeb ti\u1ec1n.",
                                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).bodySmall, composer, 6, 65534);
                            // Link mua đang để trống nên luôn rơi vào nhánh hướng dẫn bằng chữ.
                            if (StringsKt.startsWith("", "https://", false)) {
                                composer.startReplaceGroup(1279860463);
                                composer.startReplaceGroup(-1633490746);
                                // In this variant, the store field holds the LinkOpener, and the
                                // open action is cached until that instance changes.
                                LinkOpener linkOpener = (LinkOpener) this.store;
                                boolean openerChanged = composer.changedInstance(linkOpener);
                                Object openAction = composer.rememberedValue();
                                if (openerChanged || openAction == empty) {
                                    openAction = new OpenLinkAction(linkOpener, 0);
                                    composer.updateRememberedValue(openAction);
                                }
                                Action onOpen = (Action) openAction;
                                composer.end(false);
                                AppButton.outlinedButton(onOpen, null, false, null, null, null, null, IconHolder.purchaseContent, composer, 805306368, 510);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1842406291);
                                AppText.show("Mua ho\u1eb7c gia h\u1ea1n: tr\u1ea3 l\u1eddi cu\u1ed9c tr\u00f2 chuy\u1ec7n \u0111\u00e3 g\u1eedi b\u1ea1n link c\u00e0i Smart Mem.",
                                        null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).bodySmall, composer, 6, 65534);
                                composer.end(false);
                            }
                            composer.startReplaceGroup(1842410803);
                            AppContainer container = viewModel.container;
                            LicenseManager config = container.getSpeechStore();
                            if (!StringsKt.startsWith(config.baseUrl, "https://", false) || StringHelper.isBlank(config.publicKey)) {
                                AppText.show("B\u1ea3n th\u1eed n\u1ed9i b\u1ed9: ch\u01b0a k\u1ebft n\u1ed1i d\u1ecbch v\u1ee5 k\u00edch ho\u1ea1t.",
                                        null, AppButton.colors(composer).error, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                            }
                            composer.end(false);
                            MutableState keyState = secondary;
                            String keyText = (String) keyState.getValue();
                            MutableState busyState = flag;
                            // While the busy flag is true, the key field is disabled.
                            boolean fieldEnabled = !(Boolean) busyState.getValue();
                            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                            composer.startReplaceGroup(5004770);
                            Object keyCallback = composer.rememberedValue();
                            // This setter is created only on first composition and never rebuilt,
                            // so it keeps writing to the keyState it first captured.
                            if (keyCallback == empty) {
                                keyCallback = new StateSetter(keyState, 13);
                                composer.updateRememberedValue(keyCallback);
                            }
                            ValueCallback onKeyChange = (ValueCallback) keyCallback;
                            composer.end(false);
                            OutlinedTextField.show(keyText, onKeyChange, fillWidth, fieldEnabled, null, IconHolder.keyFieldLabel, null, false, null, null, null, true, 0, 0, null, null,
                                    composer, 1573296, 12582912, 8257456);
                            LicenseManager currentConfig;
                            boolean canActivate;
                            if (!(Boolean) busyState.getValue() && !StringHelper.isBlank((String) keyState.getValue())
                                    && StringsKt.startsWith((currentConfig = container.getSpeechStore()).baseUrl, "https://", false) && !StringHelper.isBlank(currentConfig.publicKey)) {
                                canActivate = true;
                            } else {
                                canActivate = false;
                            }
                            composer.startReplaceGroup(-1633490746);
                            // The activate action is keyed only on the view model, so changes to
                            // the key text alone do not rebuild it.
                            boolean activateChanged = composer.changedInstance(viewModel);
                            Object activateAction = composer.rememberedValue();
                            if (activateChanged || activateAction == empty) {
                                activateAction = new LicenseAction(viewModel, keyState, 1);
                                composer.updateRememberedValue(activateAction);
                            }
                            Action onActivate = (Action) activateAction;
                            composer.end(false);
                            // The button content is a remembered lambda that receives busyState,
                            // and canActivate decides whether the button is enabled.
                            AppButton.filledButton(onActivate, fillWidth, canActivate, null, null, null, null, null, ComposableLambdaKt.rememberLambda(-2045946617, new ModeStateRenderer(busyState, 2), composer), composer,
                                    805306416, 504);
                            composer.startReplaceGroup(1842430500);
                            // Refresh and removal controls appear only when claims exist.
                            if (((LicenseState) licenseState.getValue()).claims != null) {
                                composer.startReplaceGroup(5004770);
                                boolean refreshChanged = composer.changedInstance(viewModel);
                                Object refreshAction = composer.rememberedValue();
                                if (refreshChanged || refreshAction == empty) {
                                    // The refresh action captures only the view model and is
                                    // enabled while not busy.
                                    refreshAction = new HolderAction(viewModel, 5);
                                    composer.updateRememberedValue(refreshAction);
                                }
                                Action onRefresh = (Action) refreshAction;
                                composer.end(false);
                                AppButton.outlinedButton(onRefresh, null, !(Boolean) busyState.getValue(), null, null, null, null, IconHolder.refreshContent, composer, 805306368,
                                        506);
                                // cards acts as the confirmation flag, which gives a two-step
                                // removal. When false, a single remove button is shown that flips
                                // this state through a StateToggle. When true, an explanation is
                                // shown along with confirm and cancel buttons.
                                MutableState confirmState = cards;
                                if (!(Boolean) confirmState.getValue()) {
                                    composer.startReplaceGroup(1842435798);
                                    composer.startReplaceGroup(5004770);
                                    Object askAction = composer.rememberedValue();
                                    if (askAction == empty) {
                                        askAction = new StateToggle(confirmState, 15);
                                        composer.updateRememberedValue(askAction);
                                    }
                                    Action onAskRemove = (Action) askAction;
                                    composer.end(false);
                                    AppButton.textButton(onAskRemove, null, !(Boolean) busyState.getValue(), null, null, null, IconHolder.removeContent, composer, 805306374,
                                            506);
                                    composer.end(false);
                                } else {
                                    // The two branches use distinct replace group keys, so
                                    // switching between them drops the other branch's slots
                                    // instead of mismatching them.
                                    composer.startReplaceGroup(1281063201);
                                    AppText.show("G\u1ee1 Pro s\u1ebd gi\u1ea3i ph\u00f3ng 1 ch\u1ed7 \u0111\u1ec3 k\u00edch ho\u1ea1t m\u00e1y kh\u00e1c. D\u1eef li\u1ec7u h\u1ecdc v\u1eabn \u1edf \u0111\u00e2y.",
                                            null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                                    composer.startReplaceGroup(-1633490746);
                                    boolean removeChanged = composer.changedInstance(viewModel);
                                    Object removeAction = composer.rememberedValue();
                                    if (removeChanged || removeAction == empty) {
                                        // Confirmation runs LicenseAction with the confirmation
                                        // state, whereas activation above passes the key state.
                                        removeAction = new LicenseAction(viewModel, confirmState, 2);
                                        composer.updateRememberedValue(removeAction);
                                    }
                                    Action onRemove = (Action) removeAction;
                                    composer.end(false);
                                    AppButton.textButton(onRemove, null, !(Boolean) busyState.getValue(), null, null, null, IconHolder.confirmRemoveContent, composer, 805306368,
                                            506);
                                    composer.startReplaceGroup(5004770);
                                    Object cancelAction = composer.rememberedValue();
                                    if (cancelAction == empty) {
                                        // Cancel works on the same confirmation state through its
                                        // own StateToggle, created once and never rebuilt.
                                        cancelAction = new StateToggle(confirmState, 16);
                                        composer.updateRememberedValue(cancelAction);
                                    }
                                    Action onCancel = (Action) cancelAction;
                                    composer.end(false);
                                    AppButton.textButton(onCancel, null, false, null, null, null, IconHolder.cancelRemoveContent, composer, 805306374, 510);
                                    composer.end(false);
                                }
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1842452318);
                            // In this variant, selected holds a message string. It is shown only
                            // when not blank, so an empty or whitespace-only message adds nothing.
                            State messageState = this.selected;
                            if (!StringHelper.isBlank((String) messageState.getValue())) {
                                AppText.show((String) messageState.getValue(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1633490746);
                            // The device-code button's action captures the clipboard and the view
                            // model, and is rebuilt if either instance changes.
                            boolean deviceChanged = composer.changedInstance(clipboard) | composer.changedInstance(viewModel);
                            Object deviceAction = composer.rememberedValue();
                            if (deviceChanged || deviceAction == empty) {
                                deviceAction = new ActionLambda(7, clipboard, viewModel);
                                composer.updateRememberedValue(deviceAction);
                            }
                            Action onDevice = (Action) deviceAction;
                            composer.end(false);
                            AppButton.textButton(onDevice, null, false, null, null, null, IconHolder.deviceCodeContent, composer, 805306368, 510);
                            // Closing guidance on changing devices, in small body style; it reads
                            // no state.
                            AppText.show("\u0110\u1ed5i m\u00e1y: g\u1ee1 Pro tr\u00ean m\u00e1y c\u0169 tr\u01b0\u1edbc. N\u1ebfu m\u1ea5t m\u00e1y, nh\u1eafn shop k\u00e8m m\u00e3 \u0111\u01a1n \u0111\u1ec3 \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3. M\u00e1y ch\u1ee7 c\u1ea5p ph\u00e9p kh\u00f4ng nh\u1eadn th\u1ebb h\u1ecdc ho\u1eb7c token Notion.",
                                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppButton.typography(composer).bodySmall, composer, 6, 65534);
                            // end(true) closes the scrollable column node, balancing its
                            // startReusableNode.
                            composer.end(true);
                        }
                        return Unit.INSTANCE;
                    }
            }
        }
    }
