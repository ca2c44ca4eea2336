// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.BarcodeResult under the minified name
// Q2.a_2: a the decoded zxing Result (text a, raw bytes b, format d, metadata e), b the source frame.
// Compile-only: the scan-result code merged into work/TaskRunnable runs in no job.
package Q2;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import java.util.EnumMap;
import java.util.Map;

public final class a_2 {
    public final Decoded a;
    public final y_2 b;

    public a_2(Result result, y_2 sourceData) {
        this.a = new Decoded(result);
        this.b = sourceData;
    }

    public static final class Decoded {
        public final String a;
        public final byte[] b;
        public final com.google.zxing.BarcodeFormat d;
        public final Map<q2.m_2, Object> e;

        Decoded(Result result) {
            this.a = result.getText();
            this.b = result.getRawBytes();
            this.d = result.getBarcodeFormat();
            Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
            if (metadata == null) {
                this.e = null;
            } else {
                this.e = new EnumMap<>(q2.m_2.class);
                for (Map.Entry<ResultMetadataType, Object> entry : metadata.entrySet()) {
                    this.e.put(q2.m_2.of(entry.getKey()), entry.getValue());
                }
            }
        }
    }
}
