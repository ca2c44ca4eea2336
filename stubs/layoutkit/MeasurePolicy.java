// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layoutkit.MeasurePolicy (composehost.Policy).
package layoutkit;

public interface MeasurePolicy {
}
