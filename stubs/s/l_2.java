// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name s.l_2:
// a(interaction) = tryEmit, c the same for the s.j_2 kind. Compile-only: the host draws no interaction indications.
package s;

public interface l_2 {
    boolean a(n_2 interaction);

    default boolean c(j_2 interaction) {
        return a(interaction);
    }
}
