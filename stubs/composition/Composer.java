// Stand-in for androidx.compose.runtime.Composer under the alias composition.Composer: a link of the composer chain
// below runtime.Composer; M.o_2 holds every member.
package composition;

public class Composer extends runtime.Composer {
    protected Composer(composehost.UiTree tree) {
        super(tree);
    }
}
