// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under the readable name sequences.FilteredSequence.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteredSequence implements Sequence {
    private final Sequence sequence;

    /** variant 0: the generator sequence. */
    public FilteredSequence(Function0 seed, Function1 next, int variant) {
        this.sequence = kotlin.sequences.SequencesKt.<Object>generateSequence((Function0<Object>) seed, (Function1<Object, Object>) next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
