// Stand-in for androidx.compose.material3.SliderColors under its minified name J.D1_2 (type only: nothing is drawn).
package J;

public class D1_2 {
}
