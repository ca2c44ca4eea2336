// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the minified name u.V_2: s = how many
// users hold it, t = its insets listener.
package u;

public class V_2 {
    public int s;
    public A_2 t;
}
