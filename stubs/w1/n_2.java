// Stand-in for the ServiceConnection of Room's multi-instance invalidation client under the minified name w1.n_2.
package w1;

public interface n_2 extends android.content.ServiceConnection {
}
