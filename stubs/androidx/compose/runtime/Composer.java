// Stand-in for androidx.compose.runtime.Composer under its real name (no real Compose is on the class path): a link of
// the composer chain below M.Composer; M.o_2 holds every member.
package androidx.compose.runtime;

public class Composer extends M.Composer {
    protected Composer(composehost.UiTree tree) {
        super(tree);
    }
}
