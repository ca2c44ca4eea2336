/*
 * On each call of a, wraps the downstream collector in a new ResultMapper tagged with step and
 * passes it, together with the completion, to flow.a. The seven branches differ only in the number
 * given to ResultMapper, so the stored step alone selects the mapper's behaviour.
 */
package app.sync2;

public final class StepCollector implements v3.h_2 {
    public final int step;
    public final v3.x_2 flow;

    @Override
    public final Object a(v3.i_2 collector, W2.d_2 completion) {
        switch (step) {
            case 0: {
                ResultMapper mapper = new ResultMapper(collector, 0);
                Object result = flow.a(mapper, completion);
                // If flow.a returns the suspension marker, it is passed back unchanged so the
                // caller suspends too. Otherwise S2.A_2.a is returned.
                return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
            }
            case 1: {
                ResultMapper mapper = new ResultMapper(collector, 1);
                Object result = flow.a(mapper, completion);
                return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
            }
            case 2: {
                ResultMapper mapper = new ResultMapper(collector, 2);
                Object result = flow.a(mapper, completion);
                return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
            }
            case 3: {
                ResultMapper mapper = new ResultMapper(collector, 3);
                Object result = flow.a(mapper, completion);
                return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
            }
            case 4: {
                ResultMapper mapper = new ResultMapper(collector, 4);
                Object result = flow.a(mapper, completion);
                return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
            }
            case 5: {
                ResultMapper mapper = new ResultMapper(collector, 5);
                Object result = flow.a(mapper, completion);
                return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
            }
            default: {
                // Every step outside 0 to 5 gives the mapper tag 6, so steps of 6, 9 or -1 all
                // behave the same.
                ResultMapper mapper = new ResultMapper(collector, 6);
                Object result = flow.a(mapper, completion);
                return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
            }
        }
    }

    public StepCollector(v3.x_2 flow, int step) {
        this.step = step;
        this.flow = flow;
    }
}
