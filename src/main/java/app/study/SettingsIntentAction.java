/*
 * Opens a system settings screen for this app, chosen by kind. Kind 0 opens the overlay-permission
 * screen, 1 the full-screen-intent screen or the app details, 2 the battery-optimization list, and
 * any other kind the app details screen. Every intent except kind 2 targets the package through a
 * package: URI.
 */
package app.study;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import h3.Intrinsics;

public final class SettingsIntentAction implements Action {
    public final int kind;
    public final Context context;

    public SettingsIntentAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.e(context, "context");
                // startActivity runs on the stored context as given, and no intent flags are
                // added.
                context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                break;
            case 1:
                Context context2 = this.context;
                Intrinsics.e(context2, "context");
                // The full-screen-intent settings action is used only from API 34. On API 33, for
                // example, the app details screen opens instead.
                Intent intent = Build.VERSION.SDK_INT >= 34
                        ? new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + context2.getPackageName()))
                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context2.getPackageName()));
                context2.startActivity(intent);
                break;
            case 2:
                // This screen is not tied to one app, so no package URI is attached here.
                this.context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                break;
            default:
                Context context3 = this.context;
                Intrinsics.e(context3, "context");
                context3.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context3.getPackageName())));
                break;
        }
        return Unit.a;
    }
}
