/*
 * Continuation with its own context that reports a fixed arity through c(). toString() renders it
 * with w_2.a while the inherited field d is null, and otherwise falls back to the superclass text.
 */
package app.coroutines;

import h3.j_2;
import h3.v_2;
import h3.w_2;

public abstract class SuspendLambda extends ContinuationImpl implements h3.g {
  public final int arity;

  public SuspendLambda(int arity, W2.d_2 completion) {
    super(completion);
    this.arity = arity;
  }

  @Override
  public final int c() {
    return this.arity;
  }

  @Override
  public final String toString() {
    if (d == null) {
      v_2.a.getClass();
      String s = w_2.a(this);
      j_2.d(s, "renderLambdaToString(...)");
      return s;
    }
    return super.toString();
  }
}
