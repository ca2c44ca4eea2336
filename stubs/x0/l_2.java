// Stand-in for the ViewTreeOwners of Compose's AndroidComposeView under the minified name x0.l_2: a = the lifecycle owner.
package x0;

public class l_2 {
    public final androidx.lifecycle.u_2 a;

    public l_2(androidx.lifecycle.u_2 lifecycleOwner) {
        this.a = lifecycleOwner;
    }
}
