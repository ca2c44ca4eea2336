// Stand-in for Compose's platform text-input session owner under the minified name x0.Q_2: e = its TextInputService.
package x0;

public class Q_2 {
    public M0.y_2 e;
}
