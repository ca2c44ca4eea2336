// Stand-in for androidx.compose.ui.focus.FocusDirection under its minified name d0.d_2: a is the packed value
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package d0;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
