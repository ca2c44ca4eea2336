// Stand-in for androidx.compose.ui.semantics.SemanticsOwner under its minified name E0.p_2 (type only; compile-only).
package E0;

public class p_2 {
}
