// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under its minified name a_2: there are no
// Android views in the stand-in tree, so the view shows as a node of its own.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(Object factory, Object modifier, Object onReset, Object update, M.o_2 composer, int changed) {
        composehost.Ui.begin(composer, "androidView");
        composehost.Ui.end(composer);
    }
}
