// Stand-in host (no real Compose): calls the app's function objects whatever interface they come in.
// Content and callbacks arrive as kotlin FunctionN (which the g3.* and ui.compose.lambda.* names extend),
// as ui.compose.lambda.Action / BiContent / ItemContent / QuadContent, or as some other one-method interface
// (found by reflection: the single abstract method with that many parameters).
package composehost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

/**
 * Calls a function object by trying the Kotlin FunctionN types and the named lambda interfaces
 * first, then reflection, where findMethod walks the interfaces of the class and its superclasses
 * breadth-first and takes the first abstract method with that parameter count. A failure inside
 * the called code comes back as its own RuntimeException or Error rather than wrapped. call3 drops
 * the first argument when the object has no three-parameter method but has a two-parameter one,
 * and content skips a null lambda and passes 0 as changed.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static Object call0(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) fn).invoke();
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return kotlin.Unit.INSTANCE;
        }
        if (fn instanceof ui.compose.lambda.Action) {
            return ((ui.compose.lambda.Action) fn).run();
        }
        return reflect(fn, new Object[0]);
    }

    public static Object call1(Object fn, Object a) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(a);
        }
        return reflect(fn, new Object[] {a});
    }

    public static Object call2(Object fn, Object a, Object b) {
        if (fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
        }
        if (fn instanceof ui.compose.lambda.BiContent) {
            return ((ui.compose.lambda.BiContent) fn).render(a, b);
        }
        return reflect(fn, new Object[] {a, b});
    }

    /** Three arguments (scope, composer, changed); a two-argument content is called without the scope. */
    public static Object call3(Object fn, Object a, Object b, Object c) {
        if (fn instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
        }
        if (fn instanceof ui.compose.lambda.ItemContent) {
            return ((ui.compose.lambda.ItemContent) fn).renderItem(a, b, c);
        }
        if (findMethod(fn, 3) == null && (fn instanceof kotlin.jvm.functions.Function2
                || fn instanceof ui.compose.lambda.BiContent || findMethod(fn, 2) != null)) {
            return call2(fn, b, c);
        }
        return reflect(fn, new Object[] {a, b, c});
    }

    public static Object call4(Object fn, Object a, Object b, Object c, Object d) {
        if (fn instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) fn).invoke(a, b, c, d);
        }
        if (fn instanceof ui.compose.lambda.QuadContent) {
            return ((ui.compose.lambda.QuadContent) fn).renderWith(a, b, c, d);
        }
        return reflect(fn, new Object[] {a, b, c, d});
    }

    /** Runs a composable content lambda (composer, changed), optionally with a receiver scope first. */
    public static void content(Object fn, Object composer) {
        if (fn != null) {
            call2(fn, composer, 0);
        }
    }

    public static void content(Object fn, Object scope, Object composer) {
        if (fn != null) {
            call3(fn, scope, composer, 0);
        }
    }

    private static Object reflect(Object fn, Object[] args) {
        if (fn == null) {
            throw new NullPointerException("function object is null");
        }
        Method m = findMethod(fn, args.length);
        if (m == null) {
            throw new IllegalArgumentException("cannot call " + fn.getClass().getName() + " with " + args.length + " arguments");
        }
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The abstract interface method with that many parameters that the object implements, or null. */
    static Method findMethod(Object fn, int arity) {
        if (fn == null) {
            return null;
        }
        Deque<Class<?>> todo = new ArrayDeque<>();
        Set<Class<?>> seen = new HashSet<>();
        for (Class<?> c = fn.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                todo.add(i);
            }
        }
        while (!todo.isEmpty()) {
            Class<?> i = todo.poll();
            if (!seen.add(i)) {
                continue;
            }
            for (Method m : i.getDeclaredMethods()) {
                if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                    return m;
                }
            }
            for (Class<?> sup : i.getInterfaces()) {
                todo.add(sup);
            }
        }
        return null;
    }
}
