// Stand-in for kotlinx.coroutines.internal.Segment under its minified name x3.r_2.
package x3;

import kotlinx.coroutines.internal.Segment;

public abstract class r_2 extends Segment<r_2> {
    public r_2(long id, r_2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
