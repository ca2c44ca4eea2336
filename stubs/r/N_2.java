// Stand-in for the scroll scope type of androidx.compose.foundation.gestures under the minified name r.N_2 (type only).
package r;

public class N_2 {
}
