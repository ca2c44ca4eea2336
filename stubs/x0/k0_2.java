// Stand-in for the SoftwareKeyboardController of a compose view under its minified name x0.k0_2: a() hides the soft
// keyboard of the view through the system InputMethodManager (dismiss() under the readable name platform.Dismisser).
package x0;

public class k0_2 implements Q0, platform.Dismisser {
    public final android.view.View view;

    public k0_2(android.view.View view) {
        this.view = view;
    }

    public void a() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void dismiss() {
        a();
    }
}
