// Stand-in for androidx.activity.result.ActivityResultLauncher under result.Launcher, holding the result callback. A launch
// keeps its input and, made for a contract (launch.Launchers), answers as the phone does, posted to the main looper after
// the launch returns: RequestPermission with the permission's current state in Robolectric's application;
// StartActivityForResult and zxing's ScanContract start the activity from the host and answer "cancelled" (RESULT_CANCELED,
// no data; for the scan, the parsed cancelled result). Without a contract (DocumentLauncher) nothing answers here.
package result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;

public class Launcher extends activity.RequestLauncher {
    public final ui.compose.lambda.BooleanCallback callback;
    public Object lastInput;
    private final int kind;
    private final Context host;

    public Launcher(ui.compose.lambda.BooleanCallback callback) {
        this(0, null, callback);
    }

    /** kind: contracts.ActivityContract's (3 RequestPermission, 2 StartActivityForResult, 4 ScanContract); host: the activity. */
    public Launcher(int kind, Context host, ui.compose.lambda.BooleanCallback callback) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void P(Object input) {
        lastInput = input;
        Object answer;
        if (kind == 3) {
            answer = RuntimeEnvironment.getApplication().checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        } else if (kind == 2) {
            ((Activity) host).startActivityForResult((Intent) input, 0);
            answer = new f.a_2(Activity.RESULT_CANCELED, null);
        } else if (kind == 4) {
            ((Activity) host).startActivityForResult(((com.journeyapps.barcodescanner.ScanOptions) input).createScanIntent(host), 0);
            answer = Q2.v_2.of(Activity.RESULT_CANCELED, null);
        } else {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(answer));
    }
}
