/*
 * Holds a shared s_2 built from three null Methods, a mutable slot for another s_2, and an
 * int-boxing helper that discards its result.
 */
package app.coroutines;

import W1.s_2;

import java.lang.reflect.Method;

public abstract class ReflectionStubs {
  public static final s_2 emptyReflection = new s_2((Method) null, (Method) null, (Method) null);
  public static s_2 reflection;

  public static final void boxInt(int value) {
    new Integer(value);
  }
}
