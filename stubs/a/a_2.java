// Stand-in for a merged static holder under the minified name a.a_2. Room member only here:
// y(stmt, name) is SQLiteStatementUtil.getColumnIndexOrThrow. (Its other members belong to other stand-ins.)
package a;

public final class a_2 {
    public static int y(androidx.sqlite.SQLiteStatement statement, String columnName) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, columnName);
    }
}
