// Stand-in for zxing core's QRCodeWriter under the readable name encoding.ComposeRenderer: encode(text)
// is QRCodeWriter.encode(text, QR_CODE, 640, 640), the size the pairing screen draws.
package encoding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import matrix.ModuleGrid;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static ModuleGrid encode(String text) throws WriterException {
        return new ModuleGrid(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 640, 640));
    }
}
