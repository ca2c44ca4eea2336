// Stand-in for kotlin.collections.EmptyList under the readable name collections.EmptyList.
package collections;

public class EmptyList extends T2.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
