// Stand-in for androidx.collection.MutableLongObjectMap under its minified name l.C_2: a = the metadata words
// (8 one-byte slot flags each, 0x80 = empty, 0xFF = the end sentinel), c = the values by slot; a() = clear.
// Nothing here inserts, so the map stays the empty group.
package l;

import java.util.Arrays;

public final class C_2 {
    public long[] a = {0x80808080808080FFL};
    public Object[] c = new Object[0];

    public void a() {
        Arrays.fill(c, null);
    }
}
