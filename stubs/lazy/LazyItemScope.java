// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.LazyItemScope (composehost.Lazy.Item).
package lazy;

public interface LazyItemScope {
}
