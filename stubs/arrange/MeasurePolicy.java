// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name arrange.MeasurePolicy (composehost.Policy).
package arrange;

public interface MeasurePolicy {
}
