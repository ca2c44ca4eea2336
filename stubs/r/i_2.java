// Stand-in for a gesture event type of androidx.compose.foundation.gestures under the minified name r.i_2 (type only).
package r;

public class i_2 {
}
