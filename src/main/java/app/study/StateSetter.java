/*
 * A one-argument callback whose kind decides how the incoming value is checked and written into a
 * single MutableState. Most kinds null-check a String and store it. Others filter digits, toggle a
 * key in a list, truncate text or store a Boolean, and kind 2 builds a configured WebView and
 * returns it instead of Unit. Elsewhere in this package it is built with fixed kinds, such as 10
 * for the expanded flag and 16 for the backup text.
 */
package app.study;

import android.content.Context;
import android.webkit.WebView;

import lang.Intrinsics;
import runtime.MutableState;
import text.StringHelper;
import core.Unit;
import collections.CollectionsHelper;
import ui.compose.lambda.BooleanCallback;

import java.util.List;

public final class StateSetter implements app.study.BooleanCallback {
    /**
     * Chosen at construction. Any kind outside 0 to 18 falls to the Boolean setter.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                mutableState.setValue(id);
                return unit;
            }
            case 1:
                // Stores the value as is, null included, with no check.
                mutableState.setValue((String) obj);
                return unit;
            case 2: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The WebView is built on the given context and returned to the caller. State is
                // not written here; it is handed to the bridge and to the client.
                WebView webView = new WebView(context);
                // JavaScript is on, file and content access are off, and network loads are
                // blocked, so no resource is fetched from the network.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setBlockNetworkLoads(true);
                webView.getSettings().setSupportZoom(true);
                // Pinch zoom works while the on-screen zoom buttons stay hidden.
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                // Background color 0 is fully transparent, so whatever is behind the view shows
                // through.
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(false);
                // Page scripts reach the bridge under the name AndroidDiagram, and the bridge and
                // the client share the same state object.
                webView.addJavascriptInterface(new MermaidJsBridge(webView, (M.Y_2) mutableState), "AndroidDiagram");
                webView.setWebViewClient(new MermaidWebViewClient(context, (M.Y_2) mutableState));
                return webView;
            }
            case 3: {
                String digits = (String) obj;
                Intrinsics.checkNotNullParameter(digits, "it");
                // Accept at most 10 characters, digits only
                if (digits.length() <= 10) {
                    int i = 0;
                    while (i < digits.length()) {
                        // Example: 0123456789 is stored, while 12345678901 (11 characters) and 12a
                        // are ignored and the old value stays. An empty string passes and is
                        // stored. Character.isDigit also accepts non-ASCII Unicode digits.
                        if (Character.isDigit(digits.charAt(i))) {
                            i++;
                        } else {
                            return unit;
                        }
                    }
                    mutableState.setValue(digits);
                    return unit;
                }
                return unit;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Toggle the key in the list
                mutableState.setValue(((List) mutableState.getValue()).contains(key) ? CollectionsHelper.minus((List) mutableState.getValue(), key) : CollectionsHelper.plus((List) mutableState.getValue(), key));
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10:
                ((Boolean) obj).booleanValue();
                // The unboxing forces a Boolean: null or any other type throws. The original boxed
                // value is then stored.
                mutableState.setValue(obj);
                return unit;
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text goes through truncate with a limit of 160 before it is stored.
                mutableState.setValue(StringHelper.truncate(text, 160));
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = ReviewScreenKt.ratingOptions;
                mutableState.setValue(text);
                return unit;
            }
            case 18:
                ((Boolean) obj).booleanValue();
                // Same Boolean check and store as kind 10.
                mutableState.setValue(obj);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                // Same Boolean check and store as kind 10, used for every kind not listed above.
                mutableState.setValue(obj);
                return unit;
        }
    }
}
