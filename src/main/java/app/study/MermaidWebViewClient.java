/*
 * Serves and filters requests for the diagram page and records a failed main-frame load by setting
 * loadState to TRUE. The mermaid script URL is answered from the app's assets, the diagram page
 * and data: URLs go to the default loader, and other requests get an empty body.
 */
package app.study;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public final class MermaidWebViewClient extends WebViewClient {
    public final Context context;
    public final M.Y_2 loadState;

    public MermaidWebViewClient(Context context, M.Y_2 mutableState) {
        this.context = context;
        this.loadState = mutableState;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors on subresources are ignored, so only a failed main-frame load changes loadState.
        if (webResourceRequest.isForMainFrame()) {
            this.loadState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Object response;
        String string = webResourceRequest.getUrl().toString();
        if (string.equals("https://local.invalid/mermaid.min.js")) {
            Context context = this.context;
            try {
                // The asset is opened anew for each request. Any Throwable from open is passed to
                // S2.a_2.b, and when that result is an S2.l_2 the method returns null, leaving the
                // request to the view.
                response = new WebResourceResponse("application/javascript", "UTF-8", context.getAssets().open("mermaid/mermaid.min.js"));
            } catch (Throwable th) {
                response = S2.a_2.b(th);
            }
            if (response instanceof S2.l_2) {
                response = null;
            }
            return (WebResourceResponse) response;
        }
        // Apart from the bundled script, only data: URLs and the diagram page load; everything else gets an empty body.
        if (p3.s_2.d0(string, "data:", false) || string.equals("https://local.invalid/diagram")) {
            return null;
        }
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }
}
