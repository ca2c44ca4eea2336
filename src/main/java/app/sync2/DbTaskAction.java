/*
 * Holds three untyped captured values and a kind selector, and its one method casts its argument
 * and those values according to kind. Kind 0 runs a SQL statement on a connection. Kind 1 builds a
 * SetModuleEnabledJob for a view model. Any other kind creates an observer from the second and
 * third values and hands it to the owner captured as first. Any Throwable from the body is
 * rethrown unchanged through rethrow$.
 */
package app.sync2;

import app.study.MainViewModel;
import app.study.SetModuleEnabledJob;

import java.util.Iterator;
import java.util.List;

public final class DbTaskAction implements g3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DbTaskAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object j(Object value) {
        try {
            switch (kind) {
                case 0: {
                    // Runs the SQL in first, binding second and then every value of third.
                    String firstValue = (String) this.second;
                    List otherValues = (List) third;
                    F1.a_2 connection = (F1.a_2) value;
                    h3.j_2.e(connection, "_connection");
                    F1.c_2 statement = connection.a0((String) this.first);
                    try {
                        statement.m(firstValue, 1);
                        Iterator iterator = otherValues.iterator();
                        // Bind positions count from 1: second takes position 1 and the values of
                        // third follow from 2, so a third list of two strings fills positions 2
                        // and 3.
                        int index = 2;
                        while (iterator.hasNext()) {
                            statement.m((String) iterator.next(), index);
                            index++;
                        }
                        statement.K();
                    } finally {
                        // Closing in finally releases the statement even when binding or execution
                        // throws.
                        statement.close();
                    }
                    return S2.A_2.a;
                }
                case 1: {
                    // Here the argument is the new enabled flag, and the module and lesson ids
                    // come from the captured row objects.
                    boolean enabled = (Boolean) value;
                    ModuleRow module = (ModuleRow) this.second;
                    String lessonId = ((LessonRow) third).id;
                    MainViewModel viewModel = (MainViewModel) this.first;
                    String moduleId = module.id;
                    h3.j_2.e(moduleId, "moduleId");
                    h3.j_2.e(lessonId, "lessonId");
                    s3.w_2.u(androidx.lifecycle.Q_2.i(viewModel), null, null, new SetModuleEnabledJob(viewModel, moduleId, lessonId, enabled, null), 3);
                    return S2.A_2.a;
                }
                default: {
                    M.E_2 effectScope = (M.E_2) value;
                    M.Y_2 state = (M.Y_2) third;
                    androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) this.second;
                    c.g observer = new c.g(1, event, state);
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                    lifecycleOwner.c().a(observer);
                    // The returned object holds both the owner and the observer it was given.
                    return new B.W0_2(5, lifecycleOwner, observer);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave j without being declared, and the
     * exception object is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
