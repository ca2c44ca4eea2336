/*
 * Stores AppTheme.Theme's arguments so i can call it again; i takes its first argument as the
 * composer.
 */
package app.study;

/**
 * Re-invokes AppTheme.Theme with updated changed flags when its scope recomposes.
 */
public final class ThemeContent implements g3.e_2 {

    public final boolean isDarkTheme;
    public final U.d_2 content;
    public final int changedFlags;

    public ThemeContent(boolean isDarkTheme, U.d_2 content, int changedFlags) {
        this.isDarkTheme = isDarkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(Object p1, Object p2) {
        M.o_2 composer = (M.o_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set in the captured flags before M.b_2.v, so 2 becomes 3.
        AppTheme.Theme(isDarkTheme, content, composer, M.b_2.v(changedFlags | 1));
        return S2.A_2.a;
    }
}
