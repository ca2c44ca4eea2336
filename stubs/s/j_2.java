// Stand-in for an androidx.compose.foundation.interaction.Interaction kind under its minified name s.j_2 (type only).
package s;

public interface j_2 extends n_2 {
}
