// Stand-in for WorkManager's ConstraintTracker under its minified name U1.f_2: e is its current state.
package U1;

public class f_2 {
    public Object e;
}
