package app.study;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.gate.work.SuspendAction;
import app.license.LimitReason;
import composehost.Ui;
import platform.ReportSink;

/**
 * The two Pro dialogs over the root screen. The limit dialog shows while a blocked reason is
 * pending (blockWith): the reason's title and text, the shop links, "Tôi đã có mã kích hoạt"
 * (upgradeToActivation) and "Để sau" (dismissUpgrade). The Pro screen shows while it is open
 * (openPro): "Smart Mem Pro", the licence screen (LicenseScreen variant 1) and "Đóng" (closePro).
 */
public final class ProDialogs {
    private ProDialogs() {
    }

    /** Both dialogs, the limit dialog first. */
    public static void show(MainViewModel viewModel, M.o_2 composer, int changed) {
        limitDialog(viewModel, composer, changed);
        proScreen(viewModel, composer, changed);
    }

    public static void limitDialog(MainViewModel viewModel, M.o_2 composer, int changed) {
        M.Y_2 reason = o0.c_2.s(viewModel.blockReason, composer);
        x0.X_2 uriHandler = (x0.X_2) remember(composer, () -> uriHandler((Context) composer.k(AndroidCompositionLocals_androidKt.b)));
        composer.S(-1402553161);
        if (reason.getValue() != null) {
            LimitReason limit = (LimitReason) reason.getValue();
            Ui.dialog(composer, new CleanupAction(0, viewModel, MainViewModel.class, "dismissUpgrade", "dismissUpgrade()V", 0, 1),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        Ui.text((M.o_2) c, limit.title);
                        return S2.A_2.a;
                    },
                    new ScreenContent(limit, uriHandler, viewModel),
                    new PracticeActions(viewModel, 2));
        }
        composer.p(false);
    }

    public static void proScreen(MainViewModel viewModel, M.o_2 composer, int changed) {
        M.Y_2 open = o0.c_2.s(viewModel.showDialog, composer);
        M.Y_2 license = o0.c_2.s(viewModel.sessionState, composer);
        M.Y_2 busy = o0.c_2.s(viewModel.ready, composer);
        M.Y_2 message = o0.c_2.s(viewModel.status, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        x0.X_2 uriHandler = (x0.X_2) remember(composer, () -> uriHandler(context));
        ReportSink clipboard = (ReportSink) remember(composer, () -> new ReportSink(context));
        M.Y_2 key = (M.Y_2) remember(composer, () -> M.b_2.p(""));
        M.Y_2 confirm = (M.Y_2) remember(composer, () -> M.b_2.p(Boolean.FALSE));
        composer.S(-1402553162);
        if ((Boolean) open.getValue()) {
            Ui.dialog(composer, new SuspendAction(0, viewModel, MainViewModel.class, "closePro", "closePro()V", 0, 12),
                    IconHolder.iconB,
                    new LicenseScreen(new LinkOpener(uriHandler, 0), viewModel, clipboard, license, key, busy, confirm, message),
                    new PracticeActions(viewModel, 0));
        }
        composer.p(false);
    }

    /** The value remembered in this slot, made on first composition. */
    private static Object remember(M.o_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.H();
        if (value == M.k_2.a) {
            value = init.get();
            composer.d0(value);
        }
        return value;
    }

    /** UriHandler.openUri as Android's: a VIEW intent for the link. */
    private static x0.X_2 uriHandler(Context context) {
        return uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
