// Stand-in for androidx.compose.runtime.Composer under the alias M.Composer: a link of the composer chain below M.o_2,
// which holds every member.
package M;

public class Composer extends o_2 {
    protected Composer(composehost.UiTree tree) {
        super(tree);
    }
}
