// Stand-in for androidx.compose.ui.layout.MeasurePolicy, named bare in package app.study (composehost.Policy).
package app.study;

public interface MeasurePolicy {
}
