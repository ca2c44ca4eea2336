/*
 * Turns Mermaid source plus two ARGB colors into a self-contained HTML page and loads it into the
 * WebView it receives. Flowchart sources first have unquoted node and edge labels rewritten. The
 * result is HTML-escaped into a pre element, which page script reads back and gives to the mermaid
 * library with the colors set as theme hex values. The page is loaded only when it differs from
 * the copy kept in the view's tag.
 */
package app.study;

import android.webkit.WebView;
import app.model.MermaidSplitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class MermaidRenderer implements app.study.BooleanCallback {
    public final String source;
    public final int surfaceColor;
    public final int textColor;

    public MermaidRenderer(int surfaceColor, int textColor, String source) {
        this.source = source;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object webViewArg) {
        WebView webView = (WebView) webViewArg;
        String str = this.source;
        // Masking with 0xffffff drops the alpha byte, so 0xFF112233 formats as #112233 and every
        // color yields exactly six hex digits.
        String backgroundHex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.surfaceColor & 0xffffff)}, 1));
        String textHex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & this.textColor)}, 1));
        Pattern flowchartPattern = Pattern.compile("^(flowchart|graph)\\b");
        // Detection runs on the trimmed text, but the rewrite below scans the untrimmed str, so
        // leading whitespace survives in the output.
        String trimmedSource = p3.l_2.I0(str).toString();
        // In flowcharts, unquoted node labels (id[text]) and edge labels (-->|text|) are rewritten with quoteLabel.
        if (flowchartPattern.matcher(trimmedSource).find()) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < str.length()) {
                // Quoted text is copied unchanged.
                if (str.charAt(i) == '\"') {
                    // A non-negative result copies everything from the quote through the closing
                    // quote and resumes after it. A negative result lets the quote fall through to
                    // the checks below.
                    int closingQuote = p3.l_2.n0(str, '\"', i + 1, 4);
                    if (closingQuote >= 0) {
                        int next = closingQuote + 1;
                        sb.append((CharSequence) str, i, next);
                        i = next;
                        continue;
                    }
                }
                // A bracket is a node label only when it is not the first character and follows a
                // letter, digit or underscore, as in A[Start].
                if (str.charAt(i) == '[' && i > 0) {
                    int previous = i - 1;
                    if (Character.isLetterOrDigit(str.charAt(previous)) || str.charAt(previous) == '_') {
                        int labelStart = i + 1;
                        int closingBracket = p3.l_2.n0(str, ']', labelStart, 4);
                        // If no closing bracket is found after the opening one, the bracket is
                        // copied as a plain character at the end of the loop.
                        if (closingBracket > i) {
                            String label = str.substring(labelStart, closingBracket);
                            // A label that passes q0, or whose trimmed text passes A0 with a
                            // quote, is left as written and drops through to the plain copy.
                            if (!p3.l_2.q0(label) && !p3.l_2.A0(p3.l_2.I0(label).toString(), '\"')) {
                                if (label.length() == 0) {
                                    throw new NoSuchElementException("Char sequence is empty.");
                                }
                                // Labels whose first character matches one of [ ( / \ or that
                                // match [ inside are kept verbatim, so shaped nodes such as
                                // A[(db)] or A[/x/] are not rewritten.
                                if (!p3.l_2.i0("[(/\\", label.charAt(0)) && !p3.l_2.i0(label, '[')) {
                                    // The rewritten label replaces the whole bracket span, and the
                                    // scan resumes after ]. For example, A[Hello] becomes A, then
                                    // [, quoteLabel("Hello") and ].
                                    sb.append('[').append(MermaidSplitter.quoteLabel(label)).append(']');
                                    i = closingBracket + 1;
                                    continue;
                                }
                            }
                        }
                    }
                }
                // A bar counts as an edge label only right after > or -, as in A-->|yes|B. A bar
                // anywhere else is copied as is.
                if (str.charAt(i) == '|' && i > 0 && p3.l_2.i0(">-", str.charAt(i - 1))) {
                    int labelStart = i + 1;
                    int closingBar = p3.l_2.n0(str, '|', labelStart, 4);
                    if (closingBar > i) {
                        String edgeLabel = str.substring(labelStart, closingBar);
                        // The edge label is copied unchanged when its trimmed text passes A0 with
                        // a quote, and otherwise goes through quoteLabel. Either way the scan
                        // resumes after the closing bar.
                        sb.append('|').append(p3.l_2.A0(p3.l_2.I0(edgeLabel).toString(), '\"') ? edgeLabel : MermaidSplitter.quoteLabel(edgeLabel)).append('|');
                        i = closingBar + 1;
                        continue;
                    }
                }
                sb.append(str.charAt(i));
                i++;
            }
            str = sb.toString();
        }
        // & is escaped before < and >, so the &lt; and &gt; entities are not escaped a second
        // time. The script reads the source back through textContent, which undoes the escaping.
        // It calls AndroidDiagram.onRenderFailed when mermaid is undefined, when initialize
        // throws, or when render rejects.
        String html = p3.m_2.T("\n        <!doctype html>\n        <html><head><meta charset=\"utf-8\">\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n        <style>\n          html,body{margin:0;padding:0;background:transparent;color:" + textHex + ";}\n          #d{display:flex;justify-content:center;padding:4px;}\n          svg{max-width:100%;height:auto;}\n        </style></head>\n        <body>\n        <div id=\"d\"><pre id=\"src\">" + p3.s_2.b0(p3.s_2.b0(p3.s_2.b0(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;") + "</pre></div>\n        <script src=\"https://local.invalid/mermaid.min.js\"></script>\n        <script>\n        (function () {\n          function fail() {\n            try { AndroidDiagram.onRenderFailed(); } catch (e) {}\n          }\n          if (typeof mermaid === 'undefined') { fail(); return; }\n          try {\n            mermaid.initialize({\n              startOnLoad: false,\n              securityLevel: 'strict',\n              fontFamily: 'sans-serif',\n              theme: 'base',\n              themeVariables: {\n                background: '" + backgroundHex + "',\n                primaryColor: '" + backgroundHex + "',\n                primaryTextColor: '" + textHex + "',\n                lineColor: '" + textHex + "',\n                textColor: '" + textHex + "'\n              }\n            });\n            var el = document.getElementById('src');\n            var code = el.textContent;\n            mermaid.render('g0', code).then(function (out) {\n              document.getElementById('d').innerHTML = out.svg;\n            }).catch(fail);\n          } catch (e) { fail(); }\n        })();\n        </script>\n        </body></html>\n    ");
        // Any change to the source or to either color yields a different string and a reload. An
        // identical string leaves the current page in place.
        if (!Intrinsics.areEqual(webView.getTag(), html)) {
            webView.setTag(html);
            // This base URL and the script URL above are the two addresses MermaidWebViewClient
            // answers specially, so the page and the asset script load under the same host.
            webView.loadDataWithBaseURL("https://local.invalid/diagram", html, "text/html", "UTF-8", null);
        }
        return Unit.INSTANCE;
    }
}
