// Stand-in for androidx.compose.material3.SliderKt under its minified name J.S1_2: b = Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished ...); c = the slider of the internal text-field stand-in.
package J;

import composehost.M3;

public class S1_2 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps, Object onFinished,
            Object a7, Object a8, M.o_2 composer, int changed, int mask) {
        M3.slider(composer, value, onValueChange, M3.enabled(enabled, mask, 3), range);
    }
}
