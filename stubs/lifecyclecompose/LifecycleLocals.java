// Stand-in for lifecycle-runtime-compose LocalLifecycleOwner under the readable name lifecyclecompose.LifecycleLocals; the
// same local as q1.e_2.a.
package lifecyclecompose;

public class LifecycleLocals {
    public static final composehost.Local localLifecycleOwner = q1.e_2.a;
}
