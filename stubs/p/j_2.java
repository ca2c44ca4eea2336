// Stand-in for androidx.compose.foundation.AbstractClickableNode under its minified name p.j_2: t = the
// interaction source, E = the key presses in progress, N0/O0 = focus gained/lost hooks, v0 = the node's coroutine
// scope. Compile-only: the host keeps its own node tree.
package p;

public abstract class j_2 {
    public s.l_2 t;
    public final l.C_2 E = new l.C_2();

    public abstract void N0();

    public abstract void O0();

    public abstract kotlinx.coroutines.CoroutineScope v0();
}
