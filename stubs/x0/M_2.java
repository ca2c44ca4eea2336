// Stand-in for the configuration callbacks Compose registers on the application context, under the minified name x0.M_2.
package x0;

public interface M_2 extends android.content.ComponentCallbacks {
}
