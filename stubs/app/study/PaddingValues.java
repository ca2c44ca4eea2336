// Stand-in for androidx.compose.foundation.layout.PaddingValues, named bare in package app.study.
package app.study;

public interface PaddingValues {
}
