/*
 * Packs many unrelated one-argument callbacks into a single class. kind picks a branch in j, and
 * the two constructor values are cast to whatever types that branch expects. Some branches
 * register or add something and return a B.W0_2 holding the same pair. Others update shared state
 * and return S2.A_2.a. A kind that does not match the values it was given fails with
 * ClassCastException when j runs, not at construction.
 */
package app.study;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.notion.LabelMapper;

public final class DispatchLambda2 extends h3.k_2 implements g3.c_2 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * This value is cast differently in each branch: a LabelMapper for kinds 0 to 2, a Context for
     * kinds 18 and 19, and so on.
     */
    public final Object $this_labelResolver;
    public final Object captured;

    public DispatchLambda2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.$this_labelResolver = first;
        this.captured = second;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 use the argument as an index into the captured list and pass that
                // element to the mapper. An index outside the list throws
                // IndexOutOfBoundsException.
                return ((LabelMapper) this.$this_labelResolver).j(((List) this.captured).get(((Number) obj).intValue()));
            case 1:
                return ((LabelMapper) this.$this_labelResolver).j(((ArrayList) this.captured).get(((Number) obj).intValue()));
            case 2:
                return ((LabelMapper) this.$this_labelResolver).j(((List) this.captured).get(((Number) obj).intValue()));
            case 3:
                o.H holder = (o.H) this.$this_labelResolver;
                o.E_2 entry = (o.E_2) this.captured;
                // Calls b on field a with the entry before setting field b to true. The returned
                // B.W0_2 keeps the holder and the entry together.
                holder.a.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new B.W0_2(3, holder, entry);
            case 4:
                o.f0_2 launchState = (o.f0_2) this.captured;
                // Launches d0_2 on the given scope with the UNDISPATCHED option, then returns a
                // new e0_2 at once.
                s3.w_2.u((s3.u_2) this.$this_labelResolver, null, s3.v_2.UNDISPATCHED, new o.d0_2(launchState, null), 1);
                return new o.e0_2();
            case 5:
                o.f0_2 owner = (o.f0_2) this.$this_labelResolver;
                o.c0_2 item = (o.c0_2) this.captured;
                // Adds the item to owner.g. The returned B.W0_2 carries the same owner and item.
                owner.g.add(item);
                return new B.W0_2(4, owner, item);
            case 6:
                w0.I_2 drawScope = (w0.I_2) obj;
                // Kinds 6 and 7 both call a() on the draw scope and pass the same trailing 0.0F,
                // null and 60 to h0.e_2.k. They differ only in where the second argument comes
                // from.
                drawScope.a();
                h0.e_2.k(drawScope, ((f0.y_2) this.$this_labelResolver).e, (app.canvas.H) this.captured, 0.0F, null, 60);
                return S2.A_2.a;
            case 7:
                w0.I_2 drawScope2 = (w0.I_2) obj;
                drawScope2.a();
                h0.e_2.k(drawScope2, (f0.g) this.$this_labelResolver, (app.canvas.H) this.captured, 0.0F, null, 60);
                return S2.A_2.a;
            case 8:
                ((s.l_2) this.$this_labelResolver).c((s.j_2) this.captured);
                return S2.A_2.a;
            case 9:
                // Reads the packed long from the argument, calls a() on the first value, then
                // stores a new q.j_2 for that offset in the captured state.
                long offset = ((e0.b_2) obj).a_3;
                ((g3.a_2) this.$this_labelResolver).a();
                ((q.l_2) this.captured).a.setValue(new q.j_2(offset));
                return S2.A_2.a;
            case 10:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                q0.x_2 interop = (q0.x_2) this.captured;
                // On ACTION_DOWN (0), the handler's boolean result decides whether Dispatching or
                // NotDispatching is stored in e. Every other action only forwards the event and
                // leaves e unchanged.
                if (actionMasked == 0) {
                    q0.w_2 dispatchState = ((Boolean) ((W0.d_2) interop.e()).j(motionEvent)).booleanValue() ? q0.w_2.Dispatching : q0.w_2.NotDispatching;
                    ((W1.m_2) this.$this_labelResolver).e = dispatchState;
                } else {
                    ((W0.d_2) interop.e()).j(motionEvent);
                }
                return S2.A_2.a;
            case 11:
                ((r.a_2) this.$this_labelResolver).a.j((r.i_2) this.captured);
                return S2.A_2.a;
            case 12:
                long delta = ((r.t_2) obj).a;
                r.T_2 scrollNode = (r.T_2) this.captured;
                // When the node's G flag is set, the delta is scaled by -1, which flips the sign
                // of the value passed on.
                long scaled = e0.b_2.i(scrollNode.G ? -1.0F : 1.0F, delta);
                r.n0_2 orientation = scrollNode.C;
                r.N_2 axis = r.O_2.a;
                // Vertical takes the low 32 bits of the packed offset, horizontal the high ones
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == r.n0_2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                ((J.U1_2) this.$this_labelResolver).a.a(intBitsToFloat);
                return S2.A_2.a;
            case 13:
                long dragOffset = ((r.t_2) obj).a;
                // Horizontal drags pass 1 as the last argument to e0.b_2.a and every other
                // orientation passes 2, both with 0.0F. The result is then given to a with 1.
                long adjusted = ((r.P0_2) this.captured).d == r.n0_2.Horizontal ? e0.b_2.a(dragOffset, 0.0F, 1) : e0.b_2.a(dragOffset, 0.0F, 2);
                ((r.M0_2) this.$this_labelResolver).a(1, adjusted);
                return S2.A_2.a;
            case 14:
                ((Number) obj).longValue();
                r.t1_2 pending = (r.t1_2) this.$this_labelResolver;
                // The value of e is boxed before e is reset to 0. So the callback gets what e
                // held, and a repeat call before anything sets e again passes 0.0.
                Float valueOf = Float.valueOf(pending.e);
                pending.e = 0.0f;
                ((g3.c_2) this.captured).j(valueOf);
                return S2.A_2.a;
            case 15:
                u.V_2 insetsHolder = (u.V_2) this.$this_labelResolver;
                int consumers = insetsHolder.s;
                View view = (View) this.captured;
                // Only while s is 0 is the listener installed on the view, with insets requested
                // at once if the view is already attached. Every call increments s, so later calls
                // skip the installation.
                if (consumers == 0) {
                    int sdkLevel = h1.o_2.a;
                    u.A_2 listener = insetsHolder.t;
                    h1.j_2.b(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    h1.o_2.b(view, listener);
                }
                insetsHolder.s++;
                return new B.W0_2(6, insetsHolder, view);
            case 16:
                // Builds a new x.J_2 on each call from the first value, the argument map and the
                // captured value.
                return new x.J_2((V.j_2) this.$this_labelResolver, (Map) obj, (V.g) this.captured);
            case 17:
                x.J_2 saveableHolder = (x.J_2) this.$this_labelResolver;
                // Calls i on c with the captured value. The returned B.W0_2 pairs the holder with
                // that value.
                saveableHolder.c.i(this.captured);
                return new B.W0_2(7, saveableHolder, this.captured);
            case 18:
                Context context = (Context) this.$this_labelResolver;
                Context applicationContext = context.getApplicationContext();
                x0.M_2 configCallbacks = (x0.M_2) this.captured;
                // Kinds 18 and 19 register their callbacks on the application context taken from
                // the given context. The returned B.W0_2 keeps both objects.
                applicationContext.registerComponentCallbacks(configCallbacks);
                return new B.W0_2(8, context, configCallbacks);
            case 19:
                Context context2 = (Context) this.$this_labelResolver;
                Context applicationContext2 = context2.getApplicationContext();
                x0.N_2 resourceCallbacks = (x0.N_2) this.captured;
                applicationContext2.registerComponentCallbacks(resourceCallbacks);
                return new B.W0_2(9, context2, resourceCallbacks);
            case 20:
                x0.Q_2 session = (x0.Q_2) this.captured;
                return new x0.t0_2((D.z_2) this.$this_labelResolver, new d0.v_2(16, session));
            case 21:
                x0.t0_2 sessionHolder = (x0.t0_2) this.$this_labelResolver;
                // Under the lock on c, this sets e to true. For each entry whose get() returns a
                // node with b set, it calls a(b) and clears b. It then calls g() on the list.
                synchronized (sessionHolder.c) {
                    sessionHolder.e = true;
                    O.e_2 references = sessionHolder.d;
                    Object[] items = references.d;
                    int size = references.f;
                    // The loop stops at f, read before the loop starts, not at the backing array's
                    // length, so array slots past f are never read.
                    for (int index = 0; index < size; index++) {
                        M0.n_2 node = (M0.n_2) ((w0.A0_2) items[index]).get();
                        if (node != null) {
                            D.A_2 attached = node.b;
                            if (attached != null) {
                                node.a(attached);
                                node.b = null;
                            }
                        }
                    }
                    sessionHolder.d.g();
                }
                // Runs after the lock is released: it clears b on the session's input session and
                // calls e() on its a.
                M0.y_2 inputSession = ((x0.Q_2) this.captured).e;
                inputSession.b.set(null);
                inputSession.a.e();
                return S2.A_2.a;
            case 22:
                x0.V_2 frameClock = (x0.V_2) this.$this_labelResolver;
                x0.W_2 frameCallback = (x0.W_2) this.captured;
                // The callback is removed from j while holding h, the same object this code locks
                // for j.
                synchronized (frameClock.h) {
                    frameClock.j.remove(frameCallback);
                }
                return S2.A_2.a;
            case 23:
                ((Choreographer) ((M.i0_2) this.$this_labelResolver).e).removeFrameCallback((x0.W_2) this.captured);
                return S2.A_2.a;
            default:
                x0.l_2 viewTreeOwners = (x0.l_2) obj;
                x0.n1_2 wrapped = (x0.n1_2) this.$this_labelResolver;
                // Does nothing once f is true. Otherwise it stores the captured content in h. If g
                // is null, it saves the lifecycle there and adds wrapped to it. If g is already
                // set and the lifecycle state is at least CREATED, it passes a new d_2 wrapping an
                // m1_2 for that content to e.j.
                if (!wrapped.f) {
                    androidx.lifecycle.Q_2 lifecycle = viewTreeOwners.a.c();
                    U.d_2 content = wrapped.h = (U.d_2) this.captured;
                    if (wrapped.g == null) {
                        wrapped.g = lifecycle;
                        lifecycle.a(wrapped);
                    } else if (lifecycle.g().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        wrapped.e.j(new U.d_2(-2000640158, new x0.m1_2(wrapped, content, 1), true));
                    }
                }
                return S2.A_2.a;
        }
    }
}
