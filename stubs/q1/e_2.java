// Stand-in for lifecycle-runtime-compose LocalLifecycleOwner under its minified holder q1.e_2 (field a): the host activity
// when nothing is provided.
package q1;

public class e_2 {
    public static final composehost.Local a = new composehost.Local("LocalLifecycleOwner",
            tree -> tree.host instanceof androidx.lifecycle.u_2 ? tree.host : null);
}
