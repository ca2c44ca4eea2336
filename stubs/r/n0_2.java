// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name r.n0_2.
package r;

public enum n0_2 {
    Vertical, Horizontal
}
