/*
 * Looks up Throwable's public addSuppressed method once, when the class loads, and exposes it for
 * reflective calls. The field stays null if no public method of that name takes exactly one
 * Throwable parameter.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions {
   public static final Method addSuppressedMethod;

   static {
      // getMethods covers public methods only, including inherited ones.
      Method[] methods = Throwable.class.getMethods();
      Method found = null;

      for (Method method : methods) {
         if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
            Class singleParameter;
            if (parameterTypes.length == 1) {
               singleParameter = parameterTypes[0];
            } else {
               singleParameter = null;
            }

            // A candidate must take exactly one parameter and it must be Throwable; other
            // overloads with the same name are skipped.
            if (Intrinsics.areEqual(singleParameter, Throwable.class)) {
               found = method;
               break;
            }
         }
      }

      addSuppressedMethod = found;

      // The getSuppressed lookup result is not kept.
      for (Method method : methods) {
         if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
            break;
         }
      }

   }
}
