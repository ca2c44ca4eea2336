// Stand-in for the resource callbacks Compose registers on the application context, under the minified name x0.N_2.
package x0;

public interface N_2 extends android.content.ComponentCallbacks {
}
