/*
 * Draws one of two contents for an expand toggle: kind 0 shows an arrow icon, any other kind a
 * text label, each chosen by the expanded flag fixed at construction. The arrow vectors are built
 * on first use and kept in static fields, so later calls and other instances reuse the same icon
 * object.
 */
package app.study;

import java.util.ArrayList;

/**
 * Expand toggle: arrow icon (kind 0) or filter label (other kinds).
 */

public final class ExpandToggleContent implements g3.e_2 {

    public final int kind;
    public final boolean expanded;

    public ExpandToggleContent(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object i(Object p1, Object p2) {
        S2.A_2 unit = S2.A_2.a;
        boolean expandedNow = this.expanded;
        switch (kind) {
            case 0: {
                M.o_2 composer = (M.o_2) p1;
                // Drawing is replaced by composer.N() only when the low two bits of p2 equal 2 and
                // composer.x() returns true; e.g. p2 = 6 gives 6 & 3 = 2 and may skip, while p2 =
                // 1 always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    l0.e_2 icon;
                    // Expanded shows the Filled.KeyboardArrowDown vector; collapsed shows the
                    // auto-mirrored KeyboardArrowRight one.
                    if (expandedNow) {
                        icon = a.a_2.a;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Filled.KeyboardArrowDown", false);
                            int defaultTint = l0.y_2.a;
                            app.canvas.H fillBrush = new app.canvas.H(f0.p_2.b);
                            ArrayList paths = new ArrayList(32);
                            paths.add(new l0.l_2(7.41f, 8.59f));
                            paths.add(new l0.k_2(12.0f, 13.17f));
                            paths.add(new l0.p_2(4.59f, -4.58f));
                            paths.add(new l0.k_2(18.0f, 10.0f));
                            paths.add(new l0.p_2(-6.0f, 6.0f));
                            paths.add(new l0.p_2(-6.0f, -6.0f));
                            paths.add(new l0.p_2(1.41f, -1.41f));
                            paths.add(l0.h_2.b);
                            l0.d_2.a(builder, paths, fillBrush);
                            icon = builder.b();
                            // Caching the built icon means its path list is assembled only while
                            // the static field is still null.
                            a.a_2.a = icon;
                        }
                    } else {
                        icon = j3.a_2.a_3;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                            int defaultTint = l0.y_2.a;
                            app.canvas.H fillBrush = new app.canvas.H(f0.p_2.b);
                            ArrayList paths = new ArrayList(32);
                            paths.add(new l0.l_2(8.59f, 16.59f));
                            paths.add(new l0.k_2(13.17f, 12.0f));
                            paths.add(new l0.k_2(8.59f, 7.41f));
                            paths.add(new l0.k_2(10.0f, 6.0f));
                            paths.add(new l0.p_2(6.0f, 6.0f));
                            paths.add(new l0.p_2(-6.0f, 6.0f));
                            paths.add(new l0.p_2(-1.41f, -1.41f));
                            paths.add(l0.h_2.b);
                            l0.d_2.a(builder, paths, fillBrush);
                            // Assigns the built icon to both the cache field and the local in one
                            // step, matching the down-arrow branch.
                            icon = j3.a_2.a_3 = builder.b();
                        }
                    }
                    // The content description text also switches on expandedNow, so it stays in
                    // step with the arrow shown.
                    J.r0_2.a(icon, expandedNow ? "Thu g\u1ecdn" : "M\u1edf c\u00e1c b\u00e0i con", null, 0L, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                M.o_2 composer = (M.o_2) p1;
                // Same skip test as kind 0; otherwise the label text is picked by expandedNow and
                // drawn with J.z2_2.b.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    J.z2_2.b(expandedNow ? "Ch\u1ec9 hi\u1ec7n th\u1ebb \u0111ang b\u1eadt" : "Hi\u1ec7n c\u1ea3 th\u1ebb \u0111\u00e3 t\u1eaft", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
