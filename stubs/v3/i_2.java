// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name v3.i_2.
package v3;

import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {

    /** A real collector seen through the minified type. */
    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return real::emit;
    }
}
