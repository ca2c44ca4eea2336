/*
 * Renders the session-size input: an outlined text field bound to textState, followed by a fixed
 * helper text. The field is flagged as an error when count is null or not positive, and its change
 * callback is a StateSetter remembered per textState, so it is rebuilt only when that state object
 * changes. When the changed bits and the composer allow it, the whole body is skipped.
 */
package app.study;

import S2.Unit;

import androidx.compose.foundation.layout.FillElement;

/** Ô nhập số câu mỗi phiên ôn, lưu riêng cho Ôn thi. */
public final class LastSessionField implements BiContent {
    /**
     * Only used to decide the error flag; the shown text comes from textState.
     */
    public final Integer count;
    public final MutableState textState;
    public final boolean enabled;

    public LastSessionField(Integer count, MutableState textState, boolean enabled) {
        this.count = count;
        this.textState = textState;
        this.enabled = enabled;
    }

    @Override
    public final Object render(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Low two bits of changed equal to 2 together with composer.x() take the skip path through
        // composer.N(); any other value draws the field.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            MutableState textState = this.textState;
            String value = (String) textState.getValue();
            CharRangeFilter filter = new CharRangeFilter(0, 123);
            Integer currentCount = this.count;
            // Null, 0 or -3 all mark the field as an error; 1 and above do not.
            boolean isError = currentCount == null || currentCount.intValue() <= 0;
            TextFieldStyle textFieldStyle = DemoModuleRecord.h(composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            // S opens a keyed group closed by p(false): the value cached in H is reused unless
            // composer.g reports textState changed or the slot holds the empty marker
            // ComposerConstants.a, in which case a new StateSetter is stored with d0.
            composer.S(5004770);
            boolean changedState = composer.g(textState);
            Object next = composer.H();
            if (changedState || next == ComposerConstants.a) {
                next = new StateSetter((runtime.MutableState) textState, 3);
                composer.d0(next);
            }
            BooleanCallback onValueChange = (BooleanCallback) next;
            composer.p(false);
            ComposableLambda subtitle = ChatComposables.subtitleLambda;
            OutlinedTextField.a(
                    value,
                    onValueChange,
                    fillMax,
                    enabled,
                    null,
                    subtitle,
                    null,
                    isError,
                    null,
                    filter,
                    null,
                    true,
                    0,
                    0,
                    null,
                    textFieldStyle,
                    composer,
                    1573248,
                    12779520,
                    4022192);
            // The helper text is drawn on every pass, whether or not the field is in error, using
            // style l of AppTextStyles.
            AppText.b(
                    "Phiên cuối có thể ít câu hơn. Số câu này được lưu riêng cho Ôn thi.",
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((AppTextStyles) composer.k(ExtendedColorsLocal.a)).l,
                    composer,
                    6,
                    65534);
        }
        return Unit.a;
    }
}
