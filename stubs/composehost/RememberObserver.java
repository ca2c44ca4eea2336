// Stand-in host (no real Compose): androidx.compose.runtime.RememberObserver. A remembered value of this type is told
// when it enters the composition and when it leaves it (its slot is overwritten or its group is dropped).
package composehost;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
