// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name u.t_2.
package u;

public class t_2 implements s_2, androidx.compose.foundation.layout.ColumnScope {
    public static final t_2 a = new t_2();
}
