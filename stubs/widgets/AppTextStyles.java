// Stand-in for androidx.compose.material3.Typography under the name widgets.AppTextStyles (see material.AppTextStyles).
package widgets;

public class AppTextStyles extends material.AppTextStyles {
    public H0.N_2 hint;
    public H0.N_2 primary;
    public H0.N_2 label;

    @Override
    protected void init(Object[] s) {
        super.init(s);
        hint = l;
        primary = k;
        label = m;
    }
}
