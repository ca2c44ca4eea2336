// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class) under its minified name o0.b_2: a is the
// wrapped android.view.KeyEvent.
package o0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
