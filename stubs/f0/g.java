// Stand-in for androidx.compose.ui.graphics.Path under the minified name f0.g (type only; nothing is drawn).
package f0;

public interface g {
}
