// Stand-in for androidx.compose.runtime.Composer under the alias runtime.Composer: a link of the composer chain below
// androidx.compose.runtime.Composer; M.o_2 holds every member.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(composehost.UiTree tree) {
        super(tree);
    }
}
