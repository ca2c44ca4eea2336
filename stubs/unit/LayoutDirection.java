// Stand-in for androidx.compose.ui.unit.LayoutDirection (also under its minified name T0.m_2).
package unit;

public enum LayoutDirection implements T0.m_2 {
    Ltr, Rtl
}
