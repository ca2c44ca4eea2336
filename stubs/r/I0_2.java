// Stand-in for Compose's TransformGestureDetector (detectTransformGestures) under the minified name r.I0_2.
// The host has no pointer input, so no gesture ever arrives and it returns at once.
package r;

public final class I0_2 {
    public static Object d(q0.v_2 scope, r1 onGesture, W2.d_2 continuation) {
        return S2.A_2.a;
    }
}
