// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope (composehost.Lazy):
// item/items are the $default statics (scope, key, content, mask).
package lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    static void items(LazyListScope scope, int count, Object key, Object itemContent) {
        scope.items(count, key, null, itemContent);
    }
}
