// Stand-in for androidx.sqlite.SQLiteStatement under its minified name F1.c_2.
// m(value, index) and b(value, index) take their arguments the other way round from bindText/bindDouble.
package F1;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void m(String value, int index) {
        bindText(index, value);
    }

    default void a(int index, long value) {
        bindLong(index, value);
    }

    default void b(double value, int index) {
        bindDouble(index, value);
    }

    default void e(int index) {
        bindNull(index);
    }

    default boolean K() {
        return step();
    }

    default String n(int column) {
        return getText(column);
    }

    default long p(int column) {
        return getLong(column);
    }

    default double R(int column) {
        return getDouble(column);
    }

    default boolean E(int column) {
        return isNull(column);
    }
}
