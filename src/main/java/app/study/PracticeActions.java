/*
 * Composable content chosen by kind, each branch wired to one MainViewModel method. Kind 0 draws a
 * button calling closePro, kind 1 shows a fixed notice text and a button calling exitPreview, and
 * any other kind draws a button calling dismissUpgrade. In every branch the callback object is
 * remembered in a keyed group and rebuilt only when composer.i reports a different view model, so
 * recomposition reuses one callback per view model. Each branch skips its body when the low two
 * changed bits equal 2 and composer.x() is true.
 */
package app.study;

import S2.Unit;
import app.gate.work.SuspendAction;

public final class PracticeActions implements BiContent {
    public final int kind;
    public final MainViewModel callbacks;

    /**
     * The view model comes first and the kind second, unlike the field order.
     */
    public PracticeActions(MainViewModel callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object render(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Keyed group 5004770 holds the remembered callback and is closed by
                        // p(false) before the button is drawn.
                        composer.S(5004770);
                        MainViewModel callbacks = this.callbacks;
                        boolean changedVm = composer.i(callbacks);
                        Object next = composer.H();
                        if (changedVm || next == ComposerConstants.a) {
                            // The callback refers to closePro by name and JVM signature
                            // "closePro()V"; the remaining integers are passed as given.
                            SuspendAction action =
                                    new SuspendAction(
                                            0,
                                            callbacks,
                                            MainViewModel.class,
                                            "closePro",
                                            "closePro()V",
                                            0,
                                            12);
                            composer.d0(action);
                            next = action;
                        }
                        // The remembered object is cast to CallbackHolder here and to Action when
                        // passed, so it must be both.
                        CallbackHolder holder = (CallbackHolder) next;
                        composer.p(false);
                        // AppButton.j draws the button with IconHolder.closeProContent as its
                        // content.
                        AppButton.j(
                                (Action) holder,
                                null,
                                false,
                                null,
                                null,
                                null,
                                IconHolder.closeProContent,
                                composer,
                                805306368,
                                510);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The fixed Vietnamese notice is drawn with style k of AppTextStyles
                        // before the button.
                        AppText.b(
                                "Các thẻ đang hiển thị là nội dung mẫu để anh thử giao diện, không phải bài học thật. Kết nối Notion trong Cài đặt để dùng kho câu hỏi của anh.",
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((AppTextStyles) composer.k(ExtendedColorsLocal.a)).k,
                                composer,
                                0,
                                65534);
                        composer.S(5004770);
                        MainViewModel callbacks = this.callbacks;
                        boolean changedVm = composer.i(callbacks);
                        Object next = composer.H();
                        if (changedVm || next == ComposerConstants.a) {
                            // exitPreview's signature returns a Job, unlike closePro and
                            // dismissUpgrade, which return void.
                            next =
                                    new ExitPreviewAction(
                                            0,
                                            callbacks,
                                            MainViewModel.class,
                                            "exitPreview",
                                            "exitPreview()Lkotlinx/coroutines/Job;",
                                            8,
                                            7);
                            composer.d0(next);
                        }
                        // Here the remembered object is cast straight to Action, with no
                        // CallbackHolder step.
                        Action action = (Action) next;
                        composer.p(false);
                        // AppButton.h draws the button with a modifier built by c_2.c and
                        // ButtonTokens.primaryButtonStyle.
                        AppButton.h(
                                action,
                                androidx.compose.foundation.layout.c_2.c(
                                        androidx.compose.foundation.layout.c_2.a,
                                        DemoModuleRecord.a,
                                        Float.NaN),
                                false,
                                null,
                                null,
                                null,
                                null,
                                ButtonTokens.primaryButtonStyle,
                                composer,
                                805306416,
                                508);
                    }
                    return Unit.a;
                }
            // Reached for any kind other than 0 and 1.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        MainViewModel callbacks = this.callbacks;
                        boolean changedVm = composer.i(callbacks);
                        Object next = composer.H();
                        if (changedVm || next == ComposerConstants.a) {
                            // The callback refers to dismissUpgrade by name and signature
                            // "dismissUpgrade()V".
                            CleanupAction cleanup =
                                    new CleanupAction(
                                            0,
                                            callbacks,
                                            MainViewModel.class,
                                            "dismissUpgrade",
                                            "dismissUpgrade()V",
                                            0,
                                            1);
                            composer.d0(cleanup);
                            next = cleanup;
                        }
                        CallbackHolder holder = (CallbackHolder) next;
                        composer.p(false);
                        // Same button call as kind 0, but with ButtonStyleTokens.primaryStyle as
                        // content.
                        AppButton.j(
                                (Action) holder,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ButtonStyleTokens.primaryStyle,
                                composer,
                                805306368,
                                510);
                    }
                    return Unit.a;
                }
        }
    }
}
