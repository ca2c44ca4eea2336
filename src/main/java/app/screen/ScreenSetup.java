package app.screen;

import android.app.Activity;
import android.os.Build;

import app.study.MainViewModel;
import composehost.Effects;

/**
 * What the root sets up before its scaffold: the notification permission the reminders and the gate ask for.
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
}
