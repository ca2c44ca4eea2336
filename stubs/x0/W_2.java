// Stand-in for the frame callback of Compose's Android frame clock under the minified name x0.W_2 (a Choreographer.FrameCallback).
package x0;

public interface W_2 extends android.view.Choreographer.FrameCallback {
}
