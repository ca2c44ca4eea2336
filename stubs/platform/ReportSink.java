// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under the readable name platform.ReportSink:
// send(text) is setText, which puts the text on the system clipboard as plain text.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ReportSink implements ClipboardService {
    public final ClipboardManager clipboard;

    public ReportSink(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void send(H0.g text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
    }
}
