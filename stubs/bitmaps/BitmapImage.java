// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under the name bitmaps.BitmapImage.
package bitmaps;

public class BitmapImage implements graphics.Image {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
