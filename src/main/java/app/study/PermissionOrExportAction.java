/*
 * Sends one of several fixed requests through a shared g launcher, chosen by kind. The requests
 * are a timestamped JSON file name, a list of MIME types, the Bluetooth connect or camera
 * permission, and the Bluetooth settings intent.
 */
package app.study;

import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import S2.A_2;
import d.g;
import ui.compose.lambda.a_2;
import r.h_2;

public final class PermissionOrExportAction implements a_2 {
    public final int kind;
    public final g $flatDriveFolderExporter;

    public PermissionOrExportAction(g launcher, int kind) {
        this.kind = kind;
        this.$flatDriveFolderExporter = launcher;
    }

    /**
     * This constructor always sets kind 0, the file-name branch.
     */
    public PermissionOrExportAction(g launcher, MainViewModel mainViewModel) {
        this.kind = 0;
        this.$flatDriveFolderExporter = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The name joins a fixed prefix, the current time in the yyyyMMdd-HHmm pattern
                // with Locale.US digits, and .json. A new formatter is created on each call.
                this.$flatDriveFolderExporter.P(h_2.c("smartmem-", new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()), ".json"));
                return A_2.a;
            case 1:
                this.$flatDriveFolderExporter.P(new String[]{"application/json", "text/plain", "*/*"});
                return A_2.a;
            case 2:
                this.$flatDriveFolderExporter.P("android.permission.BLUETOOTH_CONNECT");
                return A_2.a;
            case 3:
                // Kinds 3 and 4 send the same settings intent. Any kind above 4 falls through to
                // the camera permission.
                this.$flatDriveFolderExporter.P(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return A_2.a;
            case 4:
                this.$flatDriveFolderExporter.P(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return A_2.a;
            default:
                this.$flatDriveFolderExporter.P("android.permission.CAMERA");
                return A_2.a;
        }
    }
}
