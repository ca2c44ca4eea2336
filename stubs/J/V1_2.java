// Stand-in for androidx.compose.material3.SliderState under its minified name J.V1_2: the value a slider drawn from
// its state (J.S1_2.c) shows and changes, and its range.
package J;

public class V1_2 {
    public float value;
    public final Object range;

    public V1_2(float value, Object range) {
        this.value = value;
        this.range = range;
    }
}
