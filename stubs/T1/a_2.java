// Stand-in for WorkManager's ConstraintListener under its minified name T1.a_2: a is onConstraintChanged(newValue).
package T1;

public interface a_2 {
    void a(Object newValue);
}
