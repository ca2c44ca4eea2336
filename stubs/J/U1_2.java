// Stand-in for the material3 slider state's drag holder under the minified name J.U1_2: a = its drag scope,
// a(delta) = dragBy. Compile-only: the host moves sliders through their onValueChange.
package J;

public class U1_2 {
    public DragScope a;

    public interface DragScope {
        void a(float delta);
    }
}
