// Stand-in for Room's InvalidationTracker ObserverWrapper under the minified name w1.t_2: an observer with the
// ids and names of its tables (d is the one-table set). Only Room code merged into the app names it.
package w1;

import java.util.Set;

public final class t_2 {
    public final W1.c_2 a;
    public final int[] b;
    public final String[] c;
    public final Set<String> d;

    public t_2(W1.c_2 observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? java.util.Collections.emptySet() : java.util.Collections.singleton(tableNames[0]);
    }
}
