// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (composehost.Policy).
package layout;

public interface MeasurePolicy {
}
