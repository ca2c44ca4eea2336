// Stand-in for androidx.compose.ui.graphics.AndroidPath under graphics.AndroidPath.
package graphics;

public final class AndroidPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
