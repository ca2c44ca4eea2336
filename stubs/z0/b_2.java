// Stand-in for androidx.compose.ui.platform.actionmodecallback.MenuItemOption under the minified name z0.b_2:
// d is the menu item id, e its order.
// Compile-only: the text-toolbar code merged into work/WorkEnvironment runs in no job.
package z0;

public enum b_2 {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);

    public final int d;
    public final int e;

    b_2(int id) {
        this.d = id;
        this.e = id;
    }
}
