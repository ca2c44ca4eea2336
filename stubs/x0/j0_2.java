// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name x0.j0_2: i = LocalFocusManager
// (the host's focus owner when nothing is provided), p = LocalSoftwareKeyboardController (the keyboard of the host
// activity's window when nothing is provided).
package x0;

public class j0_2 {
    public static final composehost.Local i = new composehost.Local("LocalFocusManager", tree -> new d0.k_2() {
    });
    public static final composehost.Local p = new composehost.Local("LocalSoftwareKeyboardController",
            tree -> tree.host instanceof android.app.Activity ? new k0_2(((android.app.Activity) tree.host).getWindow().getDecorView()) : null);
}
