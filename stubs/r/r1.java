// Stand-in for the gesture callback wrapper (centroid, pan, zoom, rotation) that detectTransformGestures takes, minified r.r1.
package r;

public final class r1 {
    public final g3.g onGesture;

    public r1(g3.g onGesture, Object panZoomLock) {
        this.onGesture = onGesture;
    }
}
