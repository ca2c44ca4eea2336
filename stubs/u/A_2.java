// Stand-in for the window-insets listener of androidx.compose.foundation.layout under the minified name u.A_2: it
// listens for applied insets and for attach-state changes.
package u;

public interface A_2 extends android.view.View.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
}
