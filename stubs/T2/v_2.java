// Stand-in for kotlin.collections.EmptyList under its minified name T2.v_2 (the real class is final): an empty read-only list.
package T2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
