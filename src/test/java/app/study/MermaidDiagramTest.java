/*
 * Composes the source section for a mermaid block, finds the WebView it created in the printed
 * tree, and checks the page it loaded, how its client answers script requests, and what happens
 * when the page reports a render failure. The failure path calls the JavaScript bridge directly,
 * as the page script would, and expects the tree to fall back to the source as plain text.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import composehost.Node;
import composehost.UiTree;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** J22: a mermaid block is drawn in a WebView from the bundled script; a failed render shows the source as text. */
@RunWith(RobolectricTestRunner.class)
public class MermaidDiagramTest {
    @Test
    public void theDiagramPageLoadsTheBundledScriptAndFallsBackToText() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> root = (composer, changed) -> {
            helpers.ComposeHelpers.showSourceSection("graph TD; A-->B", null, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiTree tree = UiTree.setContent(activity, root);
        WebView view = null;
        // Walks every node and keeps the view held by the last "androidView" node.
        for (Node n : tree.root.flatten()) {
            if ("androidView".equals(n.kind)) {
                view = (WebView) n.props.get("view");
            }
        }
        assertNotNull(tree.print(), view);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
        assertEquals("https://local.invalid/diagram", page.baseUrl);
        // The source is HTML-escaped in the page, so "A-->B" appears as "A--&gt;B".
        assertTrue(page.data.contains("A--&gt;B"));

        WebResourceRequest script = request("https://local.invalid/mermaid.min.js");
        // A first read of 0 or more means the bundled script came back with at least one byte.
        assertTrue(shadowOf(view).getWebViewClient().shouldInterceptRequest(view, script).getData().read() >= 0);
        // Anything else off the device gets an empty body.
        assertEquals(-1, shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request("https://example.com/x.js")).getData().read());

        activity.setContentView(view); // the bridge posts to the view, which runs once the view is attached
        ((MermaidJsBridge) shadowOf(view).getJavascriptInterface("AndroidDiagram")).onRenderFailed();
        // The bridge posts its work, so the looper has to run before the tree changes.
        ShadowLooper.idleMainLooper();
        // After the failure the whole tree is a card holding the diagram source as text, with no
        // WebView node left.
        assertEquals("card\n  text \"graph TD; A-->B\"\n", tree.print());
    }

    /**
     * A minimal GET request for the given URL, with no headers, not for the main frame, not a
     * redirect and with no user gesture.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
