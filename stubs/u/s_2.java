// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name u.s_2.
package u;

public interface s_2 {
}
