// Stand-in for androidx.compose.material3.SliderKt under its minified name J.S1_2: b = Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished ...); c = Slider(state ...), the one a merged library lambda calls.
package J;

import composehost.M3;

public class S1_2 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps, Object onFinished,
            Object a7, Object a8, M.o_2 composer, int changed, int mask) {
        M3.slider(composer, value, onValueChange, M3.enabled(enabled, mask, 3), range);
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track): moving it sets the state's value. */
    public static void c(V1_2 state, Y.m_2 modifier, boolean enabled, D1_2 colors, s.l_2 interactionSource, U.d_2 thumb,
            U.d_2 track, M.o_2 composer, int changed) {
        g3.c_2<Object, Object> onValueChange = v -> {
            state.value = ((Number) v).floatValue();
            return S2.A_2.a;
        };
        M3.slider(composer, state.value, onValueChange, enabled, state.range);
    }
}
