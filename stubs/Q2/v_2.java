// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.ScanIntentResult under its minified
// name Q2.v_2: a is the scanned text (getContents), null when the scan was cancelled. The real class is
// final, so this holds one.
package Q2;

import android.content.Intent;
import com.journeyapps.barcodescanner.ScanIntentResult;

public final class v_2 {
    public final ScanIntentResult result;
    public final String a;

    public v_2(ScanIntentResult result) {
        this.result = result;
        this.a = result.getContents();
    }

    /** ScanIntentResult.parseActivityResult. */
    public static v_2 of(int resultCode, Intent intent) {
        return new v_2(ScanIntentResult.parseActivityResult(resultCode, intent));
    }
}
