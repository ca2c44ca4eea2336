// Stand-in for okio.JvmSystemFileSystem (the type of FileSystem.SYSTEM) under its minified name W3.u_2.
package W3;

public class u_2 extends n_2 {
    public u_2() {
        super(okio.FileSystem.SYSTEM);
    }
}
