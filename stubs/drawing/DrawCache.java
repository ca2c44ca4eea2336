// Stand-in for Compose's CacheDrawScope: target (the draw size, packed) and onDraw(block). Nothing is drawn here.
package drawing;

public class DrawCache {
    public final Target target = new Target();

    public Object onDraw(Object block) {
        return block;
    }

    public static class Target {
        public long size() {
            return 0L;
        }
    }
}
