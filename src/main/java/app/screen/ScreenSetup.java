package app.screen;

import android.app.Activity;
import android.os.Build;

import app.license.LimitReason;
import app.study.MainViewModel;
import composehost.Effects;
import composehost.Node;
import composehost.Ui;

/**
 * What the root sets up before its scaffold: the notification permission the reminders and the gate ask for, and the
 * dialog a free limit opens (R3.d_2.G).
 */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    /** On first composition, asks once for POST_NOTIFICATIONS where Android makes it a runtime permission (API 33). */
    public static void setup(MainViewModel viewModel, M.o_2 composer, int changed) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            String permission = "android.permission.POST_NOTIFICATIONS";
            if (Build.VERSION.SDK_INT >= 33 && context instanceof Activity
                    && ((Activity) context).checkSelfPermission(permission) != 0) {
                ((Activity) context).requestPermissions(new String[]{permission}, 1);
            }
            return S2.A_2.a;
        }, S2.A_2.a);
    }

    /**
     * The limit dialog: shown while the view model holds a block reason (blockWith, free users only). "Xem quyền lợi /
     * Nhập mã Pro" opens the Pro screen, "Để sau" only closes the dialog; neither lifts the limit.
     */
    public static void limitDialog(MainViewModel viewModel, M.o_2 composer, int changed) {
        LimitReason reason = (LimitReason) o0.c_2.s(viewModel.blockReason, composer).getValue();
        // Each branch in its own group, so the dialog's node never takes the place of a later sibling's.
        if (reason == null) {
            composer.S(-1361034180);
            composer.p(false);
            return;
        }
        composer.S(-1361034181);
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            viewModel.pendingDialog.setValue(null);
            return S2.A_2.a;
        };
        Ui.dialog(composer, dismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            M.o_2 inner = (M.o_2) c;
            Ui.text(inner, reason.title);
            Ui.text(inner, reason.description);
            button(inner, (kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.pendingDialog.setValue(null);
                viewModel.reload();
                return S2.A_2.a;
            }, "Xem quyền lợi / Nhập mã Pro");
            button(inner, dismiss, "Để sau");
            return S2.A_2.a;
        });
        composer.p(false);
    }

    private static void button(M.o_2 composer, Object onClick, String label) {
        Node node = Ui.begin(composer, "button");
        node.onClick = onClick;
        node.enabled = true;
        Ui.text(composer, label);
        Ui.end(composer);
    }
}
