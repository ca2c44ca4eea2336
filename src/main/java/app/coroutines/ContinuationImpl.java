/*
 * Base for continuations that carry a context given at construction or, if none is given, taken
 * from the completion's g(). When finished, n() releases an intercepted continuation other than
 * itself. It spins until a shared field of that continuation stops holding the x3.b_2.c marker,
 * then calls n() on the s3.g it holds, if any.
 */
package app.coroutines;

import Y2.a_2;
import Y2.b_2;

import h3.j_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationImpl extends a_2 {
  public final W2.i_2 context;
  public transient W2.d_2 intercepted;

  public ContinuationImpl(W2.d_2 completion, W2.i_2 context) {
    super(completion);
    this.context = context;
  }

  public ContinuationImpl(W2.d_2 completion) {
    this(completion, completion != null ? completion.g() : null);
  }

  @Override
  public W2.i_2 g() {
    W2.i_2 context = this.context;
    j_2.b(context);
    return context;
  }

  @Override
  public void n() {
    W2.d_2 continuation = this.intercepted;
    // Nothing is released when there is no intercepted continuation or it is this object itself.
    if (continuation != null && continuation != this) {
      W2.i_2 context = g();
      W2.g element = context.k(W2.e_2.d);
      j_2.b(element);
      W2.f_2 interceptor = (W2.f_2) element;
      final x3.g dispatched = (x3.g) continuation;
      AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
      // Wait until the reusable continuation is no longer claimed.
      while (true) {
        atomicReferenceFieldUpdater = x3.g.k;
        Object current = atomicReferenceFieldUpdater.get(dispatched);
        if (current != x3.b_2.c) {
          break;
        }
      }
      // The field is read again after the spin, and n() is called only when the value is an s3.g.
      Object object = atomicReferenceFieldUpdater.get(dispatched);
      s3.g cancellable = object instanceof s3.g ? (s3.g) object : null;
      if (cancellable != null) {
        cancellable.n();
      }
    }
    // Set on every path, including when nothing was released.
    this.intercepted = b_2.d;
  }
}
