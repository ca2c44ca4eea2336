// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)) under the readable name
// sequences.FilteredSequence; variant 0 is that generator.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class FilteredSequence implements Sequence<Object> {
    private final Function0<Object> seed;
    private final Function1<Object, Object> next;

    public FilteredSequence(Function0 seed, Function1 next, int variant) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        // The seed is asked for when iteration starts, as the real generator does.
        Object first = seed.invoke();
        return SequencesKt.generateSequence(first, next).iterator();
    }
}
