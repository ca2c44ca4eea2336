// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: E0.j_2 (the configuration) implements it.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
