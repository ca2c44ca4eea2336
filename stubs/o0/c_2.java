// Stand-in for a merged static holder under the minified name o0.c_2. Room member only here:
// n(builder, count) is StringUtil.appendPlaceholders. (Its other members belong to other stand-ins.)
package o0;

public final class c_2 {
    public static void n(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
