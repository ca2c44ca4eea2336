// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name semantics.SemanticsKey (E0.u_2 is the key class).
package semantics;

public interface SemanticsKey {
    void set(SemanticsReceiver receiver, Object value);
}
