// Stand-in for androidx.compose.foundation.lazy.LazyItemScope, named bare in package app.study (composehost.Lazy.Item).
package app.study;

public interface LazyItemScope {
}
