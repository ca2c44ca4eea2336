// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name L0.d_2 (type only: the host
// resolves no fonts).
package L0;

public interface d_2 {
}
