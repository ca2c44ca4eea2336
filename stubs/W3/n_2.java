// Stand-in for okio.FileSystem under its minified name W3.n_2: a real FileSystem forwarding to another.
package W3;

public abstract class n_2 extends okio.ForwardingFileSystem {
    /** FileSystem.SYSTEM. */
    public static final u_2 a = new u_2();

    protected n_2(okio.FileSystem delegate) {
        super(delegate);
    }

    /** FileSystem.source(path). */
    public G i(x_2 path) {
        try {
            return new p_2(source(path.path));
        } catch (java.io.IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
    }
}
