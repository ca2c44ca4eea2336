// Stand-in for androidx.compose.ui.Alignment (align(size, space, layoutDirection)) under the name ui.compose.Animation.
// Compile-only: nothing is laid out here.
package ui.compose;

public interface Animation {
    long position(long size, long space, unit.LayoutDirection layoutDirection);
}
