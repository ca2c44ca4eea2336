// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.ScanOptions under its minified name
// Q2.w_2: a is moreExtras, b is desiredBarcodeFormats; the scan intent the real class builds carries both.
package Q2;

import android.content.Context;
import android.content.Intent;
import com.journeyapps.barcodescanner.ScanOptions;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class w_2 extends ScanOptions {
    public final HashMap<String, Object> a = new HashMap<>();
    public Collection<String> b;

    @Override
    public Intent createScanIntent(Context context) {
        if (b != null) {
            setDesiredBarcodeFormats(b);
        }
        for (Map.Entry<String, Object> extra : a.entrySet()) {
            addExtra(extra.getKey(), extra.getValue());
        }
        return super.createScanIntent(context);
    }
}
