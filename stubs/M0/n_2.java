// Stand-in for a Compose text-input node under the minified name M0.n_2: b = the connection it is attached to,
// a(connection) = detach from it. Compile-only: the host has no input method.
package M0;

public class n_2 {
    public D.A_2 b;

    public void a(D.A_2 connection) {
    }
}
