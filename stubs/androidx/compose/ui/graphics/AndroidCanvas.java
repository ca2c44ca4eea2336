// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an android.graphics.Canvas, which it
// keeps in the field a (internalCanvas in the library).
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas a = new android.graphics.Canvas();
}
