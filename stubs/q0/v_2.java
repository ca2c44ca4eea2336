// Stand-in for Compose's PointerInputScope under the minified name q0.v_2 (type only; no pointer input here).
package q0;

public interface v_2 {
}
