// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name u_2: c() = getLifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    Q_2 c();
}
