// Stand-in for androidx.compose.runtime.Composer under the bare name the package app.study uses: the bottom of the
// composer chain and the only composer class instantiated (by composehost.UiTree); M.o_2 holds every member.
package app.study;

public final class Composer extends composition.Composer {
    public Composer(composehost.UiTree tree) {
        super(tree);
    }
}
