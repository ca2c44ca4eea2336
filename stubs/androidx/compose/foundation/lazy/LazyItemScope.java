// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (composehost.Lazy.Item implements it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
