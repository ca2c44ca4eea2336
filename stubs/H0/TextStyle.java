// Stand-in for androidx.compose.ui.text.TextStyle under the name H0.TextStyle (H0.N_2 implements it).
package H0;

public interface TextStyle {
}
