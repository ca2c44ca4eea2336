// Stand-in for Compose's BlendModeColorFilter (blend mode, color). Nothing is drawn here.
package graphics;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
