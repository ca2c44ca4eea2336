// Stand-in for kotlin.collections.EmptyList under the name T2.EmptyList.
package T2;

public class EmptyList extends v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
