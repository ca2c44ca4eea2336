// Stand-in for androidx.work.Logger's statics under the minified name N1.x_2: g is tagWithPrefix.
package N1;

public class x_2 {
    public static String g(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
