// Stand-in for androidx.compose.material3.Slider (J.S1_2.b) under the name widgets.ValueSlider.
package widgets;

import composehost.M3;

public class ValueSlider {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps, Object onFinished,
            Object a7, Object a8, M.o_2 composer, int changed, int mask) {
        // steps is ignored here, unlike Compose's Slider, which snaps the value to that many
        // evenly spaced stops.
        M3.slider(composer, value, onValueChange, M3.enabled(enabled, mask, 3), range).props.put("onFinished", onFinished);
    }
}
