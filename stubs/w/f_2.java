// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name w.f_2 (composehost.Lazy):
// a = item$default(scope, key, content, mask), b = items(count, key, contentType, itemContent).
package w;

public interface f_2 {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    static void a(f_2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    default void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
