/*
 * Continuation whose context is always j_2.d. The constructor throws IllegalArgumentException for
 * a non-null completion whose g() is any other context, and a null completion is allowed.
 */
package app.coroutines;

import W2.j_2;

import Y2.a_2;

public abstract class RestrictedContinuationImpl extends a_2 {
  public RestrictedContinuationImpl(W2.d_2 completion) {
    super(completion);
    if (completion != null) {
      W2.i_2 context = completion.g();
      if (context != j_2.d) {
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
      }
    }
  }

  @Override
  public final W2.i_2 g() {
    return j_2.d;
  }
}
