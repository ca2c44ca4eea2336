// Stand-in for Compose's AndroidAutofill under the minified name A0.e_2 (field d: the platform AutofillManager;
// work/TaskRunnable reads a capture manager from the same merged field).
// Compile-only: no job runs through it.
package A0;

public class e_2 {
    public Object d;
}
