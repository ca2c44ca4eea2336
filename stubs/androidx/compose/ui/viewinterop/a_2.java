// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under its minified name a_2: the view
// is made once by factory(context) and remembered, update(view) runs on each composition; nothing is drawn, so it shows
// as a node of its own holding the view (props "view").
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(Object factory, Object modifier, Object onReset, Object update, M.o_2 composer, int changed) {
        composehost.Node node = composehost.Ui.begin(composer, "androidView");
        Object view = composer.H();
        if (view == M.k_2.a) {
            view = composehost.Lambdas.call1(factory, composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.d0(view);
        }
        if (update != null) {
            composehost.Lambdas.call1(update, view);
        }
        node.props.put("view", view);
        composehost.Ui.end(composer);
    }
}
