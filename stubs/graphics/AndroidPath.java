// Stand-in for androidx.compose.ui.graphics.AndroidPath under graphics.AndroidPath.
package graphics;

public final class AndroidPath implements f0.g {
    public final android.graphics.Path path = new android.graphics.Path();
}
