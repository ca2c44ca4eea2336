/*
 * Exposes onRenderFailed to page JavaScript. Instead of acting on the script's calling thread, it
 * posts a RunnableAction with code 13 and the failed state to the WebView's queue.
 */
package app.study;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import app.actions.RunnableAction;

public final class MermaidJsBridge {
    public final WebView view;
    public final M.Y_2 failed;

    public MermaidJsBridge(WebView webView, M.Y_2 mutableState) {
        this.view = webView;
        this.failed = mutableState;
    }

    @JavascriptInterface
    public final void onRenderFailed() {
        this.view.post(new RunnableAction(13, this.failed));
    }
}
