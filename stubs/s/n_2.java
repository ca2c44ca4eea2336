// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name s.n_2.
package s;

public interface n_2 {
}
