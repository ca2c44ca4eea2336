// Stand-in for Compose's ImageBitmap (type only). Nothing is drawn here.
package graphics;

public interface Image {
}
