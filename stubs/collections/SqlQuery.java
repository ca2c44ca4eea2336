// Stand-in for kotlin.collections.MapsKt.mapCapacity under the readable name collections.SqlQuery.
package collections;

public class SqlQuery {
    public static int mapCapacity(int expectedSize) {
        return T2.A_2.k0(expectedSize);
    }
}
