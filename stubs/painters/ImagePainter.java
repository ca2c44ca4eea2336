// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name painters.ImagePainter.
package painters;

public class ImagePainter {
    public final graphics.Image image;
    public final int filterQuality;

    public ImagePainter(graphics.Image image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }
}
