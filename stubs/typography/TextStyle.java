// Stand-in for androidx.compose.ui.text.TextStyle under the name typography.TextStyle (H0.N_2 implements it).
package typography;

public interface TextStyle {
}
