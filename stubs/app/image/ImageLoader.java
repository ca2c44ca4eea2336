// Stand-in for Coil's RealImageLoader, whose suspend load(...) R8 merged beside app/image.
// Compile-only: the Coil internals merged into app/image run in no job.
package app.image;

public class ImageLoader {
    public static Object load(ImageLoader loader, Object request, int mask, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Coil image loader is not part of this build");
    }
}
