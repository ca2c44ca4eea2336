// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name T0.m_2; the enum unit.LayoutDirection
// (the readable name) implements it.
package T0;

public interface m_2 {
}
