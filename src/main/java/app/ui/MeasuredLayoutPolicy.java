/*
 * Measures a text field's text for the layout system, reusing the previous paragraph when every
 * layout input is unchanged and the width constraints allow it, and otherwise building fresh
 * metrics from the cached intrinsics. A changed result is published to the shared state, passed to
 * the measure block and followed by a post-layout update. For single-line fields it also records
 * the first line's height as a minimum height in density units, and it reports two rounded
 * baselines. The intrinsic-width query lays out intrinsics for the scope's direction and returns
 * their width rounded up.
 */
package app.ui;

import java.util.List;

/**
 * Đo văn bản của ô nhập, cập nhật kết quả bố cục và chiều cao tối thiểu theo dòng đầu.
 */
public final class MeasuredLayoutPolicy implements u0.J_2 {

    public final SelectOptionCallback state;
    public final h3.k_2 measureBlock;
    public final M0.x_2 textValue;
    public final M0.q_2 mapping;
    public final T0.c_2 density;
    /**
     * When 1, minHeight is set from the first line's height; any other value sets it to 0.
     */
    public final int lineCount;

    public MeasuredLayoutPolicy(SelectOptionCallback state, g3.c_2 measureBlock, M0.x_2 textValue, M0.q_2 mapping, T0.c_2 density, int lineCount) {
        this.state = state;
        // The cast throws ClassCastException if the block passed in is not an h3.k_2.
        this.measureBlock = (h3.k_2) measureBlock;
        this.textValue = textValue;
        this.mapping = mapping;
        this.density = density;
        this.lineCount = lineCount;
    }

    @Override
    public final u0.K_2 h(u0.L_2 measureScope, List measurables, long constraints) {
        SelectOptionCallback state = this.state;
        W.h_2 prev = W.s_2.c();
        g3.c_2 onChanged = prev != null ? prev.e() : null;
        // currentState is read between W.s_2.d(prev) and W.s_2.f(prev, snap, onChanged); the
        // finally makes f run even when currentState throws.
        W.h_2 snap = W.s_2.d(prev);
        LayoutResultHolder cur;
        try {
            cur = state.currentState();
        } finally {
            W.s_2.f(prev, snap, onChanged);
        }
        H0.K_2 old = cur != null ? cur.result : null;

        TextLayoutCache cache = state.textState;
        T0.m_2 direction = measureScope.getLayoutDirection();
        int overflow = cache.overflow;
        boolean softWrap = cache.softWrap;
        int maxLines = cache.maxLines;

        // Dùng lại đoạn văn cũ nếu đầu vào bố cục không đổi
        H0.K_2 newResult = null;
        if (old != null) {
            H0.p_2 mOld = old.b;
            if (!mOld.a.b()) {
                H0.J_2 oldInput = old.a;
                // All nine inputs, from text through font resolver, must match the old layout's
                // input for reuse; any difference falls through to a fresh layout below.
                if (h3.j_2.a(oldInput.a, cache.text)
                        && oldInput.b.c(cache.style)
                        && h3.j_2.a(oldInput.c, cache.placeholders)
                        && oldInput.d == maxLines
                        && oldInput.e == softWrap
                        && oldInput.f == overflow
                        && h3.j_2.a(oldInput.g, cache.density)
                        && oldInput.h == direction
                        && h3.j_2.a(oldInput.i, cache.fontResolver)) {
                    int minWidth = T0.a_2.j(constraints);
                    long oldConstraints = oldInput.j;
                    // The minimum widths must match; the maximum width and g must also match
                    // unless there is no soft wrap and overflow is not 2, since then the old
                    // layout is kept whatever the maximum width is.
                    if (minWidth == T0.a_2.j(oldConstraints)
                            && ((!softWrap && overflow != 2) || (T0.a_2.h(constraints) == T0.a_2.h(oldConstraints)
                            && T0.a_2.g(constraints) == T0.a_2.g(oldConstraints)))) {
                        H0.J_2 input = new H0.J_2(oldInput.a, cache.style, oldInput.c, oldInput.d, oldInput.e,
                                oldInput.f, oldInput.g, oldInput.h, oldInput.i, constraints);
                        int oldWidth = TextFieldHelpers.ceilToInt(mOld.d);
                        // Width goes in the high 32 bits and height in the low 32, each rounded
                        // up: 120.3 by 40.0 packs as (121 << 32) | 40 before T0.b_2.d applies the
                        // constraints.
                        long oldSize = T0.b_2.d(constraints, TextFieldHelpers.ceilToInt(mOld.e) & 0xFFFFFFFFL | (long) oldWidth << 32);
                        newResult = new H0.K_2(input, mOld, oldSize);
                    }
                }
            }
        }

        if (newResult == null) {
            // Must run before intrinsics is read; otherwise the checks below throw
            // IllegalStateException.
            cache.layoutIntrinsics(direction);
            int minWidth = T0.a_2.j(constraints);
            // Uses Integer.MAX_VALUE when text neither wraps nor has overflow 2, or when T0.a_2.d
            // is false for the constraints; otherwise the constraint's maximum width.
            int maxWidth = (!softWrap && overflow != 2) || !T0.a_2.d(constraints) ? Integer.MAX_VALUE : T0.a_2.h(constraints);
            // No soft wrap with overflow 2 limits layout to one line; every other combination uses
            // maxLines.
            int lines = !softWrap && overflow == 2 ? 1 : maxLines;
            if (minWidth != maxWidth) {
                H0.r_2 textMeasurer = cache.intrinsics;
                if (textMeasurer == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                // When the width range is open, the rounded-up intrinsic width is passed with the
                // range to j3.a_2.n to pick the layout width.
                maxWidth = j3.a_2.n(TextFieldHelpers.ceilToInt(textMeasurer.c()), minWidth, maxWidth);
            }

            H0.r_2 intrinsics = cache.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            long pack = R3.d_2.T(0, maxWidth, 0, T0.a_2.g(constraints));
            H0.p_2 layoutMetricsOf = new H0.p_2(intrinsics, pack, lines, cache.overflow);
            long rememberSaveable = T0.b_2.d(constraints, (long) TextFieldHelpers.ceilToInt(layoutMetricsOf.d) << 32 | TextFieldHelpers.ceilToInt(layoutMetricsOf.e) & 0xFFFFFFFFL);
            H0.g g = cache.text;
            H0.N_2 style = cache.style;
            List list = cache.placeholders;
            int lineLimit = cache.maxLines;
            boolean wrap = cache.softWrap;
            L0.d_2 fontResolver = cache.fontResolver;
            T0.c_2 textDensity = cache.density;
            H0.J_2 runJob = new H0.J_2(g, style, list, lineLimit, wrap, cache.overflow, textDensity, direction, fontResolver, constraints);
            newResult = new H0.K_2(runJob, layoutMetricsOf, rememberSaveable);
        }

        long size = newResult.c;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        // Publishing happens only when the result differs, so a reused equal result does not
        // trigger the measure block or the post-layout update again.
        if (!h3.j_2.a(old, newResult)) {
            u0.t_2 coordinates = cur != null ? cur.coordinates : null;
            // The previous coordinates are carried into the new holder, or null when there was no
            // earlier state.
            LayoutResultHolder holder = new LayoutResultHolder(newResult, coordinates);
            state.layoutResult.setValue(holder);
            state.layoutStale = false;
            ((g3.c_2) this.measureBlock).j(newResult);
            TextFieldHelpers.updateAfterLayout(state, textValue, mapping);
        }

        int firstLineHeight = this.lineCount == 1 ? TextFieldHelpers.ceilToInt(newResult.b.b(0)) : 0;
        float heightDp = this.density.l0(firstLineHeight);
        state.minHeight.setValue(new T0.f_2(heightDp));
        S2.j_2[] baselines = new S2.j_2[2];
        // Baselines are rounded to whole pixels, from the result's d and e.
        baselines[0] = new S2.j_2(u0.c_2.a, Math.round(newResult.d));
        baselines[1] = new S2.j_2(u0.c_2.b, Math.round(newResult.e));
        return measureScope.E(width, height, T2.A_2.l0(baselines), LayoutLambdas.emptyPlacement);
    }

    @Override
    public final int j(u0.o_2 intrinsicScope, List measurables, int width) {
        SelectOptionCallback state = this.state;
        state.textState.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        H0.r_2 layoutResult = state.textState.intrinsics;
        if (layoutResult == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }

        return TextFieldHelpers.ceilToInt(layoutResult.c());
    }
}
