// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name s.l_2:
// a(interaction) = tryEmit. Compile-only: the host draws no interaction indications.
package s;

public interface l_2 {
    boolean a(n_2 interaction);
}
