// Stand-in for androidx.compose.ui.graphics.Path under the minified name f0.g (type only; nothing is drawn); graphics.AndroidPath is one.
package f0;

public interface g {
}
