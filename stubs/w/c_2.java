// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name w.c_2 (composehost.Lazy.Item).
package w;

public interface c_2 {
}
