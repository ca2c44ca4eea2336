// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextAppearance (H0.N_2 implements it).
package text;

public interface TextAppearance {
}
